/*
 * Base for table rows that inflate a subclass-chosen layout into themselves and then drive its
 * children: a label, a content text, a guideline, a border and four Space views. The
 * three-argument constructor inflates first, then applies any TdsTableRowV1 XML attributes through
 * the public setters, then zeroes the view's own padding. Padding calls are turned into sizes of
 * the Space views. Children are looked up with findViewById on every access, and content lookups
 * go through dispatch and findContent.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

public abstract class TableRowView extends BaseRowLayout {
    // Looks up the content view of the row passed as the first element; the int arguments are ignored.
    public static Object dispatch(Object[] objArr, int polymorphicInlineVersion, int opseq, int currentImpl) {
        return findContent(objArr);
    }

    // Bit 2 of i3 selects a null attribute set, bit 4 a zero default style attribute.
    public TableRowView(Context context, AttributeSet attributeSet, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i2);
    }

    public TableRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TableRowView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TableRowView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        // Inflation must come before the attribute loop, because every setter below finds its
        // child view in this inflated layout.
        LayoutInflater.from(context).inflate(getLayoutId(), (ViewGroup) this, true);
        if (attributeSet != null) {
            // The default style attribute i2 is not passed here, so only attributes written on the
            // view itself are read.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, im.toss.uikit.R.styleable.TdsTableRowV1, 0, 0);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Only attributes present in the set are visited, so absent ones leave the layout's
            // own values untouched.
            for (int i3 = 0; i3 < indexCount; i3++) {
                int index = obtainStyledAttributes.getIndex(i3);
                // paddingVertical sizes both spacers; if paddingTop or paddingBottom is also set,
                // whichever of them this loop reaches later sets that spacer.
                if (index == im.toss.uikit.R.styleable.TdsTableRowV1_android_paddingVertical) {
                    // The list_row_padding_vertical_16 dimension is only the fallback for the
                    // lookup; a set value replaces it.
                    getSpaceTop().getLayoutParams().height = obtainStyledAttributes.getDimensionPixelSize(index, getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.list_row_padding_vertical_16));
                    getSpaceBottom().getLayoutParams().height = obtainStyledAttributes.getDimensionPixelSize(index, getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.list_row_padding_vertical_16));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_android_paddingTop) {
                    getSpaceTop().getLayoutParams().height = obtainStyledAttributes.getDimensionPixelSize(index, getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.list_row_padding_vertical_16));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_android_paddingBottom) {
                    getSpaceBottom().getLayoutParams().height = obtainStyledAttributes.getDimensionPixelSize(index, getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.list_row_padding_vertical_16));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowLabel) {
                    setTableRowLabel(obtainStyledAttributes.getString(index));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowLabelColor) {
                    setTableRowLabelColor(obtainStyledAttributes.getColorStateList(index));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowLabelFont) {
                    // A fallback of 0 makes setTableRowLabelFont ignore the attribute.
                    setTableRowLabelFont(obtainStyledAttributes.getResourceId(index, 0));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowLabelPercent) {
                    // With a fallback of 0.4, the guideline sits at 40 percent of the parent.
                    setTableRowLabelPercent(obtainStyledAttributes.getFloat(index, 0.4f));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowContent) {
                    setTableRowContent(obtainStyledAttributes.getString(index));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowContentColor) {
                    setTableRowContentColor(obtainStyledAttributes.getColorStateList(index));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowContentFont) {
                    setTableRowContentFont(obtainStyledAttributes.getResourceId(index, 0));
                } else if (index == im.toss.uikit.R.styleable.TdsTableRowV1_tableRowBorder) {
                    setTableRowBorder(obtainStyledAttributes.getBoolean(index, false));
                }
            }
            // The TypedArray goes back to the pool once all attributes are read.
            obtainStyledAttributes.recycle();
        }
        // The super calls skip the overrides below, so the row itself keeps no padding and only
        // the spacers give its inner spacing.
        super.setPadding(0, 0, 0, 0);
        super.setPaddingRelative(0, 0, 0, 0);
    }

    @Override
    public void setPadding(int i2, int i3, int i4, int i5) {
        // Left, top, right and bottom go into the sizes of the four spacers, not into the view's
        // padding.
        getSpaceLeft().getLayoutParams().width = i2;
        getSpaceTop().getLayoutParams().height = i3;
        getSpaceRight().getLayoutParams().width = i4;
        getSpaceBottom().getLayoutParams().height = i5;
    }

    @Override
    public void setPaddingRelative(int i2, int i3, int i4, int i5) {
        // Start goes to the left spacer and end to the right spacer whatever the layout direction.
        getSpaceLeft().getLayoutParams().width = i2;
        getSpaceTop().getLayoutParams().height = i3;
        getSpaceRight().getLayoutParams().width = i4;
        getSpaceBottom().getLayoutParams().height = i5;
    }

    public final void setTableRowLabel(CharSequence label) {
        getLabel().setText(label);
    }

    public final void setTableRowLabelColor(int i2) {
        getLabel().setTextColor(i2);
    }

    /**
     * A null list, such as one read from a missing attribute, leaves the current label color.
     */
    public final void setTableRowLabelColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            getLabel().setTextColor(colorStateList);
        }
    }

    public final void setTableRowLabelFont(int i2) {
        // Resource id 0 means no font and is ignored.
        if (i2 != 0) {
            getLabel().setFont(i2);
        }
    }

    /**
     * The value is a fraction of the parent for the guideline, for example 0.4 places it at 40
     * percent.
     */
    public final void setTableRowLabelPercent(float f2) {
        getLabelPercent().setGuidelinePercent(f2);
    }

    /**
     * The content view is found through dispatch, which calls findContent with this row.
     */
    public final void setTableRowContent(CharSequence content) {
        ((TableRowTextView) dispatch(new Object[]{this}, -1870812218, 1870812218, System.identityHashCode(this))).setText(content);
    }

    public final void setTableRowContentColor(int i2) {
        ((TableRowTextView) dispatch(new Object[]{this}, -1870812218, 1870812218, System.identityHashCode(this))).setTextColor(i2);
    }

    public final void setTableRowContentColor(ColorStateList colorStateList) {
        // Null leaves the current content color in place.
        if (colorStateList != null) {
            ((TableRowTextView) dispatch(new Object[]{this}, -1870812218, 1870812218, System.identityHashCode(this))).setTextColor(colorStateList);
        }
    }

    public final void setTableRowContentFont(int i2) {
        // Resource id 0 means no font and is ignored.
        if (i2 != 0) {
            ((TableRowTextView) dispatch(new Object[]{this}, -1870812218, 1870812218, System.identityHashCode(this))).setFont(i2);
        }
    }

    /**
     * False hides the border with GONE (8), so it also takes no space; true shows it with VISIBLE
     * (0).
     */
    public final void setTableRowBorder(boolean z) {
        View border = getBorder();
        int visibility;
        if (!z) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        border.setVisibility(visibility);
    }

    /**
     * Each getter runs findViewById on every call, so it depends on the inflated layout having
     * that id with that type.
     */
    private final Space getSpaceLeft() {
        return (Space) findViewById(im.toss.uikit.R.id.spaceLeft);
    }

    private final Space getSpaceTop() {
        return (Space) findViewById(im.toss.uikit.R.id.spaceTop);
    }

    private final Space getSpaceRight() {
        return (Space) findViewById(im.toss.uikit.R.id.spaceRight);
    }

    private final Space getSpaceBottom() {
        return (Space) findViewById(im.toss.uikit.R.id.spaceBottom);
    }

    public final TableRowTextView getLabel() {
        return (TableRowTextView) findViewById(im.toss.uikit.R.id.label);
    }

    /**
     * The first array element must be a TableRowView; other elements are not read.
     */
    private static Object findContent(Object[] objArr) {
        TableRowView row = (TableRowView) objArr[0];
        return (TableRowTextView) row.findViewById(im.toss.uikit.R.id.content);
    }

    /**
     * Called from the constructor before subclass fields are set, so implementations must not
     * depend on instance state.
     */
    public abstract int getLayoutId();

    public final View getBorder() {
        return findViewById(im.toss.uikit.R.id.border);
    }

    public final androidx.constraintlayout.widget.Guideline getLabelPercent() {
        return (androidx.constraintlayout.widget.Guideline) findViewById(im.toss.uikit.R.id.labelPercent);
    }

    /**
     * Uses the same dispatch lookup as the content setters.
     */
    public final TableRowTextView getContentView() {
        return (TableRowTextView) dispatch(new Object[]{this}, -1870812218, 1870812218, System.identityHashCode(this));
    }
}
