package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Label and content text of a table row; its font can be set from a font resource.
 */
public class TableRowTextView extends TextView {
    public TableRowTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Sets the typeface from the font resource resId. */
    public final void setFont(int resId) {
        setTypeface(getResources().getFont(resId));
    }
}
