/*
 * Agreement row where a tap anywhere on the row toggles its check box, and where the arrow runs a
 * click handler named in XML. The three-argument constructor reads the onArrowClick attribute,
 * wires the arrow to that handler or to DefaultClickListener, makes the box itself non-clickable
 * and installs a row listener. A tap then goes performToggle, dispatch, toggleChecked, which
 * inverts the box's checked state. isChecked, setChecked and the accessibility overrides all work
 * on the same box, looked up by id, so the row reports itself as a checkable item.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TdsAgreementRowV1 extends BaseRowView {
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    /**
     * Reached from the one- and two-argument constructors with masks 6 and 4; the marker argument
     * is never read.
     */
    public TdsAgreementRowV1(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyleAttr(i, i2));
    }

    // Bit 2 of the mask drops the attribute set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = sequenceB + 111;
            int i2 = i % 128;
            sequenceA = i2;
            if (i % 2 == 0) {
                throw null;
            }
            i2 += 15;
            sequenceB = i2 % 128;
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask resets the style attribute.
    private static int defaultStyleAttr(int styleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i = sequenceB + 87;
            sequenceA = i % 128;
            if (i % 2 == 0) {
                styleAttr = 1;
            } else {
                styleAttr = 0;
            }
        }
        return styleAttr;
    }

    public TdsAgreementRowV1(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Stays null unless the styled attributes contain onArrowClick; in the null case the arrow
        // gets DefaultClickListener below.
        ViewInflater.AttributeClickListener methodClickListener = null;
        // With no attribute set, as from the one-argument constructor, parsing is skipped and the
        // arrow gets the default listener.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, im.toss.uikit.R.styleable.TdsAgreementRowV1);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
            int indexCount = obtainStyledAttributes.getIndexCount();
            int i2 = 0;
            // Walks only the attributes actually present, using getIndex to map each position to
            // its styleable index. Example: if the XML sets only onArrowClick, indexCount is 1 and
            // the single pass builds the listener.
            while (i2 < indexCount) {
                int i3 = sequenceA + 41;
                sequenceB = i3 % 128;
                if (i3 % 2 != 0) {
                    obtainStyledAttributes.getIndex(i2);
                    int i4 = im.toss.uikit.R.styleable.TdsAgreementRowV1_onArrowClick;
                    throw null;
                }
                int index = obtainStyledAttributes.getIndex(i2);
                if (index == im.toss.uikit.R.styleable.TdsAgreementRowV1_onArrowClick) {
                    int i4 = sequenceA + 109;
                    sequenceB = i4 % 128;
                    if (i4 % 2 != 0) {
                        obtainStyledAttributes.getString(index);
                        throw null;
                    }
                    String string = obtainStyledAttributes.getString(index);
                    if (string == null) {
                        int i5 = sequenceA + 59;
                        sequenceB = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 20 / 0;
                        }
                        // An attribute with no string value yields an empty handler name instead
                        // of null.
                        string = "";
                    }
                    // Each matching pass overwrites this variable, so only the last match is kept;
                    // the listener gets this row and the handler name.
                    methodClickListener = new ViewInflater.AttributeClickListener(this, string);
                }
                i2++;
            }
            // TypedArray instances come from a shared pool and must be recycled once they have
            // been read; no attribute values are read after this point.
            obtainStyledAttributes.recycle();
        }
        ArrowView arrowView = getArrowView();
        View.OnClickListener onClickListener;
        if (methodClickListener != null) {
            onClickListener = (View.OnClickListener) methodClickListener;
        } else {
            onClickListener = new DefaultClickListener();
        }
        arrowView.setOnClickListener(onClickListener);
        // With the box non-clickable it does not handle taps itself, so the row's listener is the
        // one path that toggles it.
        getCheckBoxView().setClickable(false);
        // Any tap on the row runs performToggle. Example: the box is unchecked, a tap reaches
        // toggleChecked, and the box becomes checked.
        setOnClickListener(view -> performToggle(this, view));
    }

    /**
     * Unpacks the array built by performToggle: index 0 is cast to the row and index 1 to a View,
     * so a wrong type there fails with ClassCastException. It sets the box to the inverse of its
     * current state and returns null.
     */
    private static Object toggleChecked(Object[] objArr) {
        TdsAgreementRowV1 tdsAgreementRowV1 = (TdsAgreementRowV1) objArr[0];
        View view = (View) objArr[1];
        int i2 = sequenceA + 123;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        tdsAgreementRowV1.getCheckBoxView().setChecked(!tdsAgreementRowV1.getCheckBoxView().isChecked());
        int i4 = sequenceA + 111;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Layout resource for this row; the padding overrides below return list_row_padding_*_16
     * dimens.
     */
    @Override
    public int getLayoutRes() {
        int i2 = sequenceB + 35;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = im.toss.uikit.R.layout.tds_agreement_row_v1_app_01;
        int i5 = sequenceA + 1;
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return i4;
    }

    @Override
    public int getPaddingLeftRes() {
        sequenceB = (sequenceA + 67) % 128;
        int i2 = im.toss.uikit.R.dimen.list_row_padding_left_16;
        int i3 = sequenceA + 87;
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return i2;
    }

    @Override
    public int getPaddingRightRes() {
        int i2 = sequenceB + 7;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = im.toss.uikit.R.dimen.list_row_padding_right_16;
            throw null;
        }
        int i3 = im.toss.uikit.R.dimen.list_row_padding_right_16;
        int i4 = sequenceA + 33;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return i3;
    }

    /**
     * Looks the box up by id on every call rather than caching it, and checkNotNull throws if no
     * descendant with id checkbox exists, so the layout's views must be in place first.
     */
    public final RowCheckBox getCheckBoxView() {
        int i2 = sequenceB + 85;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            View findViewById = findViewById(im.toss.uikit.R.id.checkbox);
            Intrinsics.checkNotNull(findViewById);
            RowCheckBox checkBox = (RowCheckBox) findViewById;
            throw null;
        }
        View findViewById2 = findViewById(im.toss.uikit.R.id.checkbox);
        Intrinsics.checkNotNull(findViewById2);
        RowCheckBox checkBox2 = (RowCheckBox) findViewById2;
        sequenceB = (sequenceA + 13) % 128;
        return checkBox2;
    }

    /**
     * Writes the text straight to the title view, passing a null CharSequence through as it is.
     */
    @Override
    public void setTitle(CharSequence charSequence) {
        int i2 = sequenceA + 47;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            getTitleView().setText(charSequence);
            throw null;
        }
        getTitleView().setText(charSequence);
    }

    /**
     * true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden arrow also gives up
     * its layout space instead of leaving a gap.
     */
    @Override
    public void setArrow(boolean z) {
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        ArrowView arrowView = getArrowView();
        int i4;
        if (z) {
            i4 = 0;
        } else {
            sequenceB = (sequenceA + 43) % 128;
            i4 = 8;
        }
        arrowView.setVisibility(i4);
    }

    public final boolean isChecked() {
        sequenceA = (sequenceB + 19) % 128;
        boolean isChecked = getCheckBoxView().isChecked();
        int i2 = sequenceA + 85;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        return isChecked;
    }

    /**
     * Returns early when the box already has the requested state, so the box's setChecked runs
     * only on a real change; for example, setChecked(true) on a checked row does nothing.
     */
    public final void setChecked(boolean z) {
        sequenceB = (sequenceA + 75) % 128;
        if (getCheckBoxView().isChecked() == z) {
            int i2 = sequenceA + 101;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        getCheckBoxView().setChecked(z);
    }

    /**
     * Copies the box's state onto the event, so accessibility services announce the row's checked
     * state even though the box itself is not clickable.
     */
    @Override // android.view.View
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        sequenceA = (sequenceB + 91) % 128;
        Intrinsics.checkNotNullParameter(accessibilityEvent, "");
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setChecked(isChecked());
        sequenceA = (sequenceB + 93) % 128;
    }

    @Override // android.view.View
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        sequenceB = (sequenceA + 33) % 128;
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Marking the node checkable lets accessibility services present the row as a toggle that
        // carries its current state.
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(isChecked());
        int i2 = sequenceA + 47;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Mask 6 resolves to a null attribute set, so no onArrowClick can be read and the arrow gets
     * DefaultClickListener.
     */
    public TdsAgreementRowV1(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Called by DefaultClickListener; it only advances a static counter and leaves the view
     * untouched.
     */
    public static void onViewClicked(View view) {
        sequenceB = (sequenceA + 115) % 128;
    }

    public TdsAgreementRowV1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Packs the row and the view into the array shape toggleChecked expects, then routes it
     * through dispatch.
     */
    public static void performToggle(TdsAgreementRowV1 tdsAgreementRowV1, View view) {
        int i2 = sequenceB + 7;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {tdsAgreementRowV1, view};
        if (i3 == 0) {
            dispatch(objArr, 1978005585, -1978005585, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(objArr, 1978005585, -1978005585, (int) System.currentTimeMillis());
        int i4 = sequenceA + 61;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ignores all three int arguments and forwards the array to toggleChecked, returning its null
     * result.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return toggleChecked(objArr);
    }

    /**
     * Takes the same toggle route as performToggle, going straight to dispatch.
     */
    private static final void onCheckboxClicked(TdsAgreementRowV1 tdsAgreementRowV1, View view) {
        dispatch(new Object[]{tdsAgreementRowV1, view}, 1978005585, -1978005585, (int) System.currentTimeMillis());
    }
}
