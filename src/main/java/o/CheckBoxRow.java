/*
 * Row with a check box where a click toggles the box once. initViews binds the layout's views, and
 * only after that can getCheckBox reach the box. initAttributes installs a toggling listener, and
 * a caller's later setOnClickListener replaces it with a CheckBoxClickListener that toggles first
 * and then forwards the click. A View keeps a single click listener, so the two toggle paths never
 * both run on one click. Layout and padding resources come from the overrides below.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxRow extends BaseRow {

    private static int sequenceB = 1;
    private static int sequenceA = 0;
    /**
     * Null until initViews runs; getCheckBox throws while it is unset.
     */
    private CheckBoxRowBinding checkBoxNode;

    /**
     * Mask 6 (binary 110) sets bits 2 and 4, so this becomes (context, null, 0) through this
     * class's own default helpers.
     */
    public CheckBoxRow(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void initViews() {
        int i2 = sequenceA + 73;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            super.initViews();
            this.checkBoxNode = CheckBoxRowBinding.bind(getRootView());
            throw null;
        }
        super.initViews();
        // Binds from getRootView(), so the box is looked up relative to the top of whatever
        // hierarchy the row belongs to when initViews runs.
        this.checkBoxNode = CheckBoxRowBinding.bind(getRootView());
        sequenceB = (sequenceA + 41) % 128;
    }

    @Override
    public void initAttributes(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "");
        super.initAttributes(context, attributeSet);
        // This skips the setOnClickListener override below, so RowToggleListener is not
        // wrapped in a CheckBoxClickListener and the box is toggled only once.
        super.setOnClickListener(new RowToggleListener(this));
        sequenceA = (sequenceB + 39) % 128;
    }

    /**
     * Flips the box with CheckBox.toggle(), so a checked box becomes unchecked and the reverse;
     * reached only through performToggle.
     */
    private static final void toggleCheckBox(CheckBoxRow checkBoxRow, View view) {
        int i2 = sequenceA + 121;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        checkBoxRow.getCheckBox().toggle();
        int i4 = sequenceA + 33;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Even a null listener is wrapped, so clearing the click listener still leaves a toggle on
        // each click; the wrapper also takes the place of the RowToggleListener set in
        // initAttributes.
        super.setOnClickListener(new CheckBoxClickListener(this, onClickListener));
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 99 / 0;
        }
    }

    /**
     * Toggles before calling the listener, so the callback already sees the new state, and the
     * listener receives the row itself rather than the clicked view. Example: the box is
     * unchecked, the click toggles it to checked, and then listener.onClick(row) finds
     * getCheckBox().isChecked() true.
     */
    private static final void dispatchClick(CheckBoxRow checkBoxRow, View.OnClickListener onClickListener, View view) {
        int i2 = sequenceA + 87;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            checkBoxRow.getCheckBox().toggle();
            throw null;
        }
        checkBoxRow.getCheckBox().toggle();
        if (onClickListener != null) {
            onClickListener.onClick(checkBoxRow);
            sequenceA = (sequenceB + 11) % 128;
        }
        int i3 = sequenceB + 17;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
    }

    public CheckBoxRow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Layout resource reported for this row; the two padding overrides below return the matching
     * zero-padding dimens.
     */
    @Override
    public int getLayoutRes() {
        int i2 = sequenceB + 121;
        sequenceA = i2 % 128;
        int i3 = im.toss.uikit.R.layout.tds_agreement_row_v0_02;
        if (i2 % 2 != 0) {
            throw null;
        }
        return i3;
    }

    @Override
    public int getPaddingRightRes() {
        int i2 = sequenceA + 83;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = im.toss.uikit.R.dimen.list_row_padding_right_0;
        int i5 = sequenceA + 103;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 31 / 0;
        }
        return i4;
    }

    @Override
    public int getPaddingLeftRes() {
        int i2 = sequenceA + 11;
        sequenceB = i2 % 128;
        char c = i2 % 2 == 0 ? '(' : 'S';
        int i3 = im.toss.uikit.R.dimen.list_row_padding_left_0;
        if (c == 'S') {
            return i3;
        }
        throw null;
    }

    /**
     * Entry point used by CheckBoxClickListener; the toggle and the callback happen in
     * dispatchClick.
     */
    public static void handleClick(CheckBoxRow checkBoxRow, View.OnClickListener onClickListener, View view) {
        int i2 = sequenceA + 5;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        dispatchClick(checkBoxRow, onClickListener, view);
        if (i3 == 0) {
            int i4 = 23 / 0;
        }
        int i5 = sequenceA + 65;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Reads through the binding created in initViews; calling it earlier throws
     * UninitializedPropertyAccessException from Intrinsics instead of returning null.
     */
    public CheckBox getCheckBox() {
        CheckBoxRowBinding binding = this.checkBoxNode;
        if (binding == null) {
            int i2 = sequenceB + 23;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = sequenceA + 91;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            binding = null;
        }
        RowCheckBox rowCheckBox = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(rowCheckBox, "");
        return (CheckBox) rowCheckBox;
    }

    /**
     * Toggles the box without calling any listener, unlike handleClick.
     */
    public static void performToggle(CheckBoxRow checkBoxRow, View view) {
        int i2 = sequenceB + 11;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        toggleCheckBox(checkBoxRow, view);
        int i4 = sequenceB + 93;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
    }

    public CheckBoxRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Same mask scheme as BaseRow, but it uses this class's own helpers, which resolve a dropped
     * style attribute to 0.
     */
    public CheckBoxRow(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyleAttr(i, i2));
    }

    // Bit 2 of the mask drops the attribute set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = sequenceA + 33;
            sequenceB = i % 128;
            int i2 = i % 2;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask resets the style attribute.
    private static int defaultStyleAttr(int styleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i = sequenceB + 23;
            sequenceA = i % 128;
            int i2 = i % 2;
            return 0;
        }
        return styleAttr;
    }
}
