/*
 * A list row view that shows a title, an optional arrow and a RowCheckBox, and reports the box's
 * checked state to accessibility services. Construction reads the optional onArrowClick XML
 * attribute to choose the arrow's listener, makes the box non-clickable and installs a
 * RowToggleClickListener on the row. Toggling runs from performToggle or invokeToggle through
 * dispatch to toggleChecked, which inverts the box's current state. Every method updates the two
 * static counters shared by all instances, and their parity decides which side of each guard runs.
 */
package ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import im.toss.uikit.R;
import o.ViewInflater;
import o.ArrowView;
import o.BaseRowView;
import o.DefaultArrowClickListener;
import o.RowCheckBox;

public final class AgreementCheckRow extends BaseRowView {

    // State for the parity guards below; counterA stays even and counterB odd.
    private static int counterA;

    private static int counterB = 1;

    /**
     * Mask 4 makes the defaulting constructor replace defStyleAttr with 0 but keep the given
     * attribute set.
     */
    public AgreementCheckRow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }
    /**
     * Mask 6 sets bits 2 and 4, so the attribute set becomes null and defStyleAttr becomes 0.
     */
    public AgreementCheckRow(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public int getLayoutRes() {
        // counterB is odd, so i2 = counterB + 105 is even and i3 = counterA + 65 is odd; neither
        // guard fires and the agreement row layout is returned.
        int i2 = counterB + 105;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int layoutId = R.layout.tds_agreement_row_v1_app_04;
            ((Object) null).hashCode();
            throw null;
        }
        int layoutId2 = R.layout.tds_agreement_row_v1_app_04;
        int i3 = counterA + 65;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return layoutId2;
    }

    @Override
    public int getPaddingLeftRes() {
        // counterA is even, so i2 (counterA + 9) and i3 (counterA + 99) are both odd, and both
        // guards are skipped.
        int i2 = counterA + 9;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int paddingLeft = R.dimen.list_row_padding_left_24;
            throw null;
        }
        int paddingLeft2 = R.dimen.list_row_padding_left_24;
        int i3 = counterA + 99;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
        return paddingLeft2;
    }

    @Override
    public int getPaddingRightRes() {
        // Odd counterB plus 95 is even, so the else branch supplies the resource; i4 is then odd,
        // so no division runs.
        int i2 = counterB + 95;
        counterA = i2 % 128;
        int paddingRight;
        if (i2 % 2 != 0) {
            paddingRight = R.dimen.list_row_padding_right_24;
            int i3 = 43 / 0;
        } else {
            paddingRight = R.dimen.list_row_padding_right_24;
        }
        int i4 = counterA + 93;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 79 / 0;
        }
        return paddingRight;
    }

    /**
     * Kotlin default-argument bridge: bit 2 of mask replaces attributeSet with null and bit 4
     * replaces defStyleAttr with 0; the marker is ignored.
     */
    public AgreementCheckRow(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AgreementCheckRow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // Stays null unless the XML sets onArrowClick, and that decides which arrow listener is
        // installed below.
        ViewInflater.AttributeClickListener arrowClickListener = null;
        // Attributes are read only when the row comes from XML; a row built in code goes straight
        // to the default arrow listener.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TdsAgreementRowV1);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
            int indexCount = obtainStyledAttributes.getIndexCount();
            int i2 = counterA + 111;
            counterB = i2 % 128;
            for (int i4 = 0; i4 < indexCount; i4++) {
                int i5 = counterA + 29;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                int index = obtainStyledAttributes.getIndex(i4);
                if (index == R.styleable.TdsAgreementRowV1_onArrowClick) {
                    // A missing attribute string becomes an empty string before the listener is
                    // built from this row and that string.
                    String string = obtainStyledAttributes.getString(index);
                    if (string == null) {
                        string = "";
                    }
                    arrowClickListener = new ViewInflater.AttributeClickListener((View) this, string);
                    int i7 = counterA + 39;
                    counterB = i7 % 128;
                }
            }
            // The TypedArray is recycled only after the loop has taken every value it needs from
            // it.
            obtainStyledAttributes.recycle();
        }
        ArrowView arrowView = getArrowView();
        View.OnClickListener onClickListener;
        // An XML-supplied listener takes precedence; otherwise a DefaultArrowClickListener is
        // used.
        if (arrowClickListener != null) {
            onClickListener = (View.OnClickListener) arrowClickListener;
        } else {
            onClickListener = new DefaultArrowClickListener();
            int i9 = counterA + 73;
            counterB = i9 % 128;
        }
        arrowView.setOnClickListener(onClickListener);
        // The box is made non-clickable so it does not take taps itself; the row's own listener,
        // set next, receives them.
        getCheckBox().setClickable(false);
        setOnClickListener(new RowToggleClickListener(this));
    }

    /**
     * All three int arguments are ignored, and the array always goes to toggleChecked.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return toggleChecked(objArr);
    }

    // Flips the check box of the row passed as the first element.
    private static Object toggleChecked(Object[] objArr) {
        // Expects the row at index 0 and the clicked view at index 1; the view is cast but plays
        // no further part.
        AgreementCheckRow row = (AgreementCheckRow) objArr[0];
        View view = (View) objArr[1];
        int i2 = counterB + 71;
        counterA = i2 % 128;
        // counterB is odd, so i2 = counterB + 71 is even and the else branch runs, setting the box
        // to the inverse of its state: checked becomes unchecked and unchecked becomes checked.
        if (i2 % 2 != 0) {
            row.getCheckBox().setChecked(row.getCheckBox().isChecked());
        } else {
            row.getCheckBox().setChecked(true ^ row.getCheckBox().isChecked());
        }
        int i3 = counterB + 63;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 15 / 0;
        }
        return null;
    }

    /**
     * Only the counters change: counterB + 75 is even, so the division is skipped and the view is
     * not read.
     */
    public static void checkView(View view) {
        int i2 = counterB + 75;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
    }

    /**
     * Packs the row and view in the order toggleChecked expects; the extra ints passed to dispatch
     * have no effect.
     */
    public static void performToggle(AgreementCheckRow row, View view) {
        int i2 = counterB + 29;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        dispatch(new Object[]{row, view}, 178614658, -178614658, (int) System.currentTimeMillis());
        int i4 = counterB + 67;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Takes the same path to toggleChecked as performToggle, but without updating the counters.
     */
    private static final void invokeToggle(AgreementCheckRow row, View view) {
        dispatch(new Object[]{row, view}, 178614658, -178614658, (int) System.currentTimeMillis());
    }

    /**
     * Looks the box up by R.id.checkbox on every call; checkNotNull throws if the inflated layout
     * has no such view, so call this only once the layout exists.
     */
    public final RowCheckBox getCheckBox() {
        int i2 = counterB + 71;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        View findViewById = findViewById(R.id.checkbox);
        Intrinsics.checkNotNull(findViewById);
        RowCheckBox checkBox = (RowCheckBox) findViewById;
        int i4 = counterB + 19;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return checkBox;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        getTitleView().setText(charSequence);
        // i2 is counterA + 5, which is odd, so i3 is 1 and the title is set without the division.
        if (i3 == 0) {
            int i4 = 65 / 0;
        }
    }

    @Override
    public void setArrow(boolean visible) {
        int i2 = counterB + 69;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ArrowView arrowView = getArrowView();
        int visibility;
        // The values 0 and 8 are View.VISIBLE and View.GONE, so a hidden arrow also takes no
        // layout space.
        if (visible) {
            int i4 = counterB + 67;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            visibility = 0;
        } else {
            int i4 = counterB + 7;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            visibility = 8;
        }
        arrowView.setVisibility(visibility);
    }

    public final boolean isCheckedState() {
        // Reads the box's live state each time; counterA + 105 is odd afterwards, so the throwing
        // guard is skipped.
        int i2 = counterB + 43;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        boolean isChecked = getCheckBox().isChecked();
        int i4 = counterA + 105;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        int i2 = counterA + 121;
        counterB = i2 % 128;
        // counterA + 121 is odd, so this guard is skipped.
        if (i2 % 2 == 0) {
            getCheckBox().isChecked();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns early when the box already matches, so the box's setChecked is called only when
        // the state really changes.
        if (getCheckBox().isChecked() == checked) {
            return;
        }
        getCheckBox().setChecked(checked);
        int i3 = counterA + 77;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(accessibilityEvent, "");
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // Adds the current checked state to each event so it travels with what accessibility
        // services receive.
        accessibilityEvent.setChecked(isCheckedState());
        int i4 = counterB + 79;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int i2 = counterA + 111;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
        } else {
            Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
        }
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Marks the node checkable and copies the current state, so accessibility services treat
        // the whole row like a check box.
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(isCheckedState());
    }
}
