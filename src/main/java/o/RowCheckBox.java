package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The check box of a row. */
public class RowCheckBox extends CheckBox {
    /** The box's look in a list row (ui.ListRowView.setRightCheckBoxType). */
    public enum Type {
        LINE_TRANSPARENT
    }

    public RowCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
