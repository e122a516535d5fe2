/*
 * Table row that supplies the tds_table_row_v1_right layout to TableRowView, which inflates it and
 * applies the row attributes.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

public final class RightTableRowView extends TableRowView {
    @Override
    public int getLayoutId() {
        // Called from the TableRowView constructor before this subclass finishes construction, so
        // it returns a constant.
        return im.toss.uikit.R.layout.tds_table_row_v1_right;
    }

    // Bit 2 of i3 selects a null attribute set, bit 4 a zero default style attribute.
    public RightTableRowView(Context context, AttributeSet attributeSet, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i2);
    }

    public RightTableRowView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and forces the default style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public RightTableRowView(Context context) {
        // Mask 6 is 2 plus 4, so both the attribute set and the default style attribute take their
        // defaults.
        this(context, null, 0, 6, null);
    }

    public RightTableRowView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
    }
}
