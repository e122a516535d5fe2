package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The check box of a row. */
public class RowCheckBox extends CheckBox {
    public RowCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
