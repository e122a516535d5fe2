/*
 * Row view whose layout holds a check box. initViews binds that layout to rowBinding, and
 * getCheckBox reads the check box from the binding. initAttributes installs a click listener on
 * the whole row. handleClick and toggleCheckBox flip the box, and setSelected sets the box to
 * match the row's selected state. The layout and padding resource getters supply the IDs that
 * RowView asks for.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxRowView extends RowView {
    /**
     * Set in initViews; until then getCheckBox throws, and so does anything that calls it.
     */
    private CheckBoxRowBinding rowBinding;
    private static int guardState = 1;
    private static int guardCounter;

    public CheckBoxRowView(Context context) {
        // Mask 6 defaults both the attribute set and the style.
        this(context, null, 0, 6, null);
    }

    public CheckBoxRowView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only the style.
        this(context, attrs, 0, 4, null);
    }

    // Default-arguments constructor: bit 2 of defaultsMask selects the default attrs, bit 4 the default defStyle.
    public CheckBoxRowView(Context context, AttributeSet attrs, int defStyle, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, defaultAttrs(attrs, defaultsMask), defaultDefStyle(defStyle, defaultsMask));
    }

    public CheckBoxRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static AttributeSet defaultAttrs(AttributeSet attrs, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            int guard = guardState + 9;
            int nextGuard = guard % 128;
            guardCounter = nextGuard;
            if (guard % 2 != 0) {
                throw null;
            }
            nextGuard += 29;
            guardState = nextGuard % 128;
            return null;
        }
        return attrs;
    }

    private static int defaultDefStyle(int defStyle, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            int guard = guardCounter + 83;
            guardState = guard % 128;
            if (guard % 2 == 0) {
                return 1;
            }
            return 0;
        }
        return defStyle;
    }

    @Override
    public void initViews() {
        int entryGuard = guardCounter + 75;
        guardState = entryGuard % 128;
        super.initViews();
        // Runs after super.initViews and binds against getRootView(). getCheckBox, setSelected and
        // toggleCheckBox all depend on this field.
        this.rowBinding = CheckBoxRowBinding.bind(getRootView());
        int exitGuard = guardCounter + 47;
        guardState = exitGuard % 128;
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        super.initAttributes(context, attrs);
        // Clicks anywhere on the row, not only on the box, reach the CheckBoxRowClickListener
        // built with this row.
        setOnClickListener(new CheckBoxRowClickListener(this));
        int exitGuard = guardCounter + 115;
        guardState = exitGuard % 128;
    }

    private static final void toggleCheckBox(CheckBoxRowView row, View view) {
        int guard = guardState + 95;
        guardCounter = guard % 128;
        int parity = guard % 2;
        // toggle inverts the current checked state, so two clicks return the box to where it
        // started.
        row.getCheckBox().toggle();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls getCheckBox, so it must not run before onViewInflated has set rowBinding.
     */
    @Override
    public void setSelected(boolean z) {
        int entryGuard = guardState + 51;
        guardCounter = entryGuard % 128;
        if (entryGuard % 2 != 0) {
            super.setSelected(z);
            getCheckBox().setChecked(z);
            int trap = 20 / 0;
        } else {
            // super runs first so the row's own selected state is updated, then the box is set to
            // match. Checking follows selection, not the other way round.
            super.setSelected(z);
            getCheckBox().setChecked(z);
        }
        int exitGuard = guardCounter + 101;
        guardState = exitGuard % 128;
    }

    @Override
    public int getLayoutRes() {
        int entryGuard = guardState + 103;
        guardCounter = entryGuard % 128;
        int layoutResId;
        if (entryGuard % 2 != 0) {
            layoutResId = im.toss.uikit.R.layout.tds_agreement_row_v0_01;
            int trap = 92 / 0;
        } else {
            // Layout resource that RowView uses for this row.
            layoutResId = im.toss.uikit.R.layout.tds_agreement_row_v0_01;
        }
        int exitGuard = guardState + 81;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            throw null;
        }
        return layoutResId;
    }

    @Override
    public int getPaddingLeftRes() {
        int entryGuard = guardState + 53;
        guardCounter = entryGuard % 128;
        // Dimension resource returned as the row's left padding.
        int dimen = im.toss.uikit.R.dimen.list_row_padding_left_0;
        int exitGuard = guardState + 25;
        guardCounter = exitGuard % 128;
        return dimen;
    }

    @Override
    public int getPaddingRightRes() {
        int entryGuard = guardState + 87;
        guardCounter = entryGuard % 128;
        // Dimension resource returned as the row's right padding.
        int dimen = im.toss.uikit.R.dimen.list_row_padding_right_0;
        int exitGuard = guardState + 119;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            throw null;
        }
        return dimen;
    }

    /**
     * Precondition: onViewInflated must have bound rowBinding. If rowBinding is still null, binding stays
     * null and reading checkBox from it throws a NullPointerException.
     */
    public CheckBox getCheckBox() {
        int counter = guardCounter;
        int entryGuard = counter + 117;
        guardState = entryGuard % 128;
        CheckBoxRowBinding binding = null;
        if (entryGuard % 2 == 0) {
            throw null;
        }
        CheckBoxRowBinding current = this.rowBinding;
        if (current == null) {
            counter += 37;
            guardState = counter % 128;
            int parity = counter % 2;
            // Kotlin's lateinit check throws UninitializedPropertyAccessException, so execution
            // does not continue past it on this path.
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            binding = current;
        }
        // The binding's checkBox field has type RowCheckBox and is returned to callers as a
        // CheckBox.
        RowCheckBox checkableView = binding.checkBox;
        CheckBox checkBox = (CheckBox) checkableView;
        int exitGuard = guardCounter + 11;
        guardState = exitGuard % 128;
        return checkBox;
    }

    public static void handleClick(CheckBoxRowView row, View view) {
        int guard = guardCounter + 97;
        guardState = guard % 128;
        int parity = guard % 2;
        // Static entry that forwards to toggleCheckBox. The view argument is passed along, but the
        // toggle never reads it.
        toggleCheckBox(row, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
