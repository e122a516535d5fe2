package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The trailing arrow of a row. */
public class ArrowView extends ImageView {
    public ArrowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
