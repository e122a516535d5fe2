/*
 * A list row with a check box and an arrow. The constructor reads an optional onArrowClick
 * attribute to choose the arrow's click listener, makes the check box ignore taps, and installs a
 * RowClickListener. A row click goes through onRowClick and invokeToggle to toggleChecked, which
 * flips the box. Accessibility events and nodes mirror the box's state. Every method steps the
 * same two static counters, so all instances share them.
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

public final class AgreementRowView extends BaseRowView {
    // Opaque state stepped by the control-flow checks in this class.
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    // The trailing arguments are ignored; the call always toggles the row's check box.
    public static Object invokeToggle(Object[] args, int code, int checkCode, int timestamp) {
        // args must hold the row at index 0 and a View at index 1, because toggleChecked casts
        // them in that order. The call returns null.
        return toggleChecked(args);
    }

    // Steps the state and yields the default style attribute.
    private static int defaultStyleAttr() {
        int i = stateCounter + 5;
        stateIndex = i % 128;
        stateCounter = (stateIndex + 107) % 128;
        return 0;
    }

    private static Context checkContext(Context context) {
        // A null context fails here, before it can reach the superclass constructor.
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    public AgreementRowView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor. Bit 2 of mask replaces attrs with null, and bit 4 replaces
        // defStyleAttr with defaultStyleAttr(), which is 0. For example, mask 6 yields (context,
        // null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? defaultStyleAttr() : defStyleAttr);
    }

    public AgreementRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(checkContext(context), attrs, defStyleAttr);
        ViewInflater.AttributeClickListener arrowClickHandler;
        if (attrs != null) {
            // Only the TdsAgreementRowV1 attributes are scanned, and the loop visits only the
            // indices the TypedArray reports as set.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, im.toss.uikit.R.styleable.TdsAgreementRowV1);
            Intrinsics.checkNotNull(typedArray, "");
            int indexCount = typedArray.getIndexCount();
            arrowClickHandler = null;
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                // An onArrowClick value becomes an AttributeClickListener bound to this view and
                // the handler name. An attribute without a string value uses the empty name.
                if (index == im.toss.uikit.R.styleable.TdsAgreementRowV1_onArrowClick) {
                    stateIndex = (stateCounter + 57) % 128;
                    View view = this;
                    String handlerName = typedArray.getString(index);
                    if (handlerName == null) {
                        int next = stateIndex + 13;
                        stateCounter = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        handlerName = "";
                    }
                    arrowClickHandler = new ViewInflater.AttributeClickListener(view, handlerName);
                }
            }
            // The TypedArray is recycled after the loop, and nothing reads it afterwards.
            typedArray.recycle();
        } else {
            arrowClickHandler = null;
        }
        ArrowView arrowView = getArrowView();
        View.OnClickListener listener;
        // Without an onArrowClick handler, the arrow still gets a DefaultArrowClickListener.
        if (arrowClickHandler != null) {
            int next = stateIndex + 59;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            listener = (View.OnClickListener) arrowClickHandler;
        } else {
            listener = new DefaultArrowClickListener();
        }
        arrowView.setOnClickListener(listener);
        // Making the check box non-clickable leaves taps to the row listener set next, which flips
        // the box through onRowClick.
        getCheckBox().setClickable(false);
        setOnClickListener(new RowClickListener(this));
    }

    public AgreementRowView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sends the style attribute through defaultStyleAttr, which gives
        // 0.
        this(checkContext(context), attrs, 0, 4, null);
    }

    public AgreementRowView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and the style attribute becomes 0.
        this(checkContext(context), null, 0, 6, null);
    }

    @Override
    public int getLayoutRes() {
        stateIndex = (stateCounter + 83) % 128;
        // This layout must contain a view with id checkbox of type RowCheckBox, because
        // getCheckBox looks it up on every call.
        int layout = im.toss.uikit.R.layout.tds_agreement_row_v1_app_02;
        stateCounter = (stateIndex + 113) % 128;
        return layout;
    }

    @Override
    public int getPaddingLeftRes() {
        stateIndex = (stateCounter + 25) % 128;
        int padding = im.toss.uikit.R.dimen.list_row_padding_left_16;
        stateCounter = (stateIndex + 109) % 128;
        return padding;
    }

    @Override
    public int getPaddingRightRes() {
        stateIndex = (stateCounter + 13) % 128;
        int padding = im.toss.uikit.R.dimen.list_row_padding_right_16;
        stateCounter = (stateIndex + 19) % 128;
        return padding;
    }

    /**
     * Looks the view up on each call instead of caching it. A missing view fails checkNotNull, and
     * a view of another type fails the cast.
     */
    public final RowCheckBox getCheckBox() {
        int next = stateIndex + 115;
        stateCounter = next % 128;
        View findViewById = findViewById(im.toss.uikit.R.id.checkbox);
        Intrinsics.checkNotNull(findViewById);
        RowCheckBox checkBox = (RowCheckBox) findViewById;
        if (next % 2 != 0) {
            int unused = 38 / 0;
        }
        return checkBox;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        int next = stateCounter + 43;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            getTitleView().setText(charSequence);
            ((Object) null).hashCode();
            throw null;
        }
        // Writes the text straight to getTitleView.
        getTitleView().setText(charSequence);
        int after = stateIndex + 93;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatches like onRowClick but without its counter step. The numeric codes and the timestamp
     * passed to invokeToggle are not read.
     */
    private static void toggleRow(AgreementRowView agreementRowView, View view) {
        Object[] args = {agreementRowView, view};
        invokeToggle(args, -31348694, 31348694, (int) System.currentTimeMillis());
    }

    private static Object toggleChecked(Object[] args) {
        RowCheckBox checkBox;
        boolean isChecked;
        AgreementRowView agreementRowView = (AgreementRowView) args[0];
        // The view is cast but not used further. Only the row's check box matters.
        View view = (View) args[1];
        int next = stateCounter + 71;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            checkBox = agreementRowView.getCheckBox();
            isChecked = agreementRowView.getCheckBox().isChecked();
        } else {
            checkBox = agreementRowView.getCheckBox();
            isChecked = agreementRowView.getCheckBox().isChecked();
        }
        // Writes the inverse of the state just read, so a checked box becomes unchecked and an
        // unchecked one becomes checked. Both branches above perform the same reads.
        checkBox.setChecked(!isChecked);
        int after = stateCounter + 109;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void setArrow(boolean visible) {
        ArrowView arrowView = getArrowView();
        // 8 is View.GONE, so a hidden arrow takes no layout space. visible switches it to 0, which
        // is View.VISIBLE.
        int visibility = 8;
        if (visible) {
            stateCounter = (stateIndex + 29) % 128;
            visibility = 0;
        }
        arrowView.setVisibility(visibility);
        int next = stateIndex + 77;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 48 / 0;
        }
    }

    public static void ignoreArrowClick(View view) {
        // The view is ignored, and only the static counter moves.
        stateCounter = (stateIndex + 87) % 128;
    }

    public final boolean isChecked() {
        stateIndex = (stateCounter + 99) % 128;
        // Reports the check box's own state, because the row keeps no separate copy.
        boolean checked = getCheckBox().isChecked();
        int next = stateCounter + 23;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return checked;
    }

    public final void setChecked(boolean checked) {
        stateIndex = (stateCounter + 1) % 128;
        // Returns early when the box already matches, so setting the same value makes no
        // setChecked call on it.
        if (getCheckBox().isChecked() == checked) {
            return;
        }
        getCheckBox().setChecked(checked);
        stateCounter = (stateIndex + 113) % 128;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        stateIndex = (stateCounter + 83) % 128;
        Intrinsics.checkNotNullParameter(accessibilityEvent, "");
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // Adds the checked state after super has filled the event.
        accessibilityEvent.setChecked(isChecked());
        stateIndex = (stateCounter + 91) % 128;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        stateIndex = (stateCounter + 89) % 128;
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Marks the node checkable and mirrors the box, so accessibility services see the whole
        // row as one checkable item.
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(isChecked());
        stateIndex = (stateCounter + 51) % 128;
    }

    public static void onRowClick(AgreementRowView agreementRowView, View view) {
        int next = stateCounter + 13;
        stateIndex = next % 128;
        // Packs the row and the view into the args layout that toggleChecked unpacks, then
        // dispatches through invokeToggle.
        Object[] args = {agreementRowView, view};
        if (next % 2 == 0) {
            invokeToggle(args, -31348694, 31348694, (int) System.currentTimeMillis());
            throw null;
        }
        invokeToggle(args, -31348694, 31348694, (int) System.currentTimeMillis());
        stateIndex = (stateCounter + 61) % 128;
    }
}
