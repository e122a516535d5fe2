package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The value child of {@link TitledValueView}: the text shown beside its title. */
public class ValueView extends TextView {
    public ValueView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
