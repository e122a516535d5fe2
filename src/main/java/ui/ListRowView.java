package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ListRowHolder;
import o.RowCheckBox;

/**
 * The design system's list row: layout tds_list_row_v1 (its views in o.ListRowHolder) plus a centre slot and a
 * right slot whose kinds the caller picks. Written from its one caller (ui.BottomSheetSelector): only the kinds it
 * picks -- one line of centre text and a right check box -- and only the members it calls.
 */
public class ListRowView extends FrameLayout {
    public enum CenterType {
        ROW1A
    }

    public enum RightType {
        CHECK_BOX
    }

    private final LinearLayout slots;
    private RowTextView centerText1View;
    private RowCheckBox rightCheckBox;

    // Kotlin-style defaults: bit 2 drops the attribute set, 4 the style, 8 the flag (false).
    public ListRowView(Context context, AttributeSet attrs, int defStyleAttr, boolean z, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? false : z);
    }

    // No caller shows what the flag does, so it is not kept.
    public ListRowView(Context context, AttributeSet attrs, int defStyleAttr, boolean z) {
        super(context, attrs, defStyleAttr);
        ListRowHolder.inflate(LayoutInflater.from(context), this);
        this.slots = new LinearLayout(context);
        this.slots.setOrientation(LinearLayout.HORIZONTAL);
        this.slots.setGravity(Gravity.CENTER_VERTICAL);
        addView(this.slots, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** ROW1A: one line of text that fills the centre. */
    public final void setCenterType(CenterType type) {
        if (this.centerText1View == null) {
            this.centerText1View = new RowTextView(getContext());
            this.centerText1View.setSingleLine(true);
            this.slots.addView(this.centerText1View, 0, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }

    /** CHECK_BOX: a check box at the right end. */
    public final void setRightType(RightType type) {
        if (this.rightCheckBox == null) {
            this.rightCheckBox = new RowCheckBox(getContext(), null);
            this.slots.addView(this.rightCheckBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    // The box draws one look; no file shows how LINE_TRANSPARENT differs, so the type changes nothing yet.
    public final void setRightCheckBoxType(RowCheckBox.Type type) {
    }

    public final void setRightCheckBoxChecked(boolean checked) {
        if (this.rightCheckBox != null) {
            this.rightCheckBox.setChecked(checked);
        }
    }

    public final RowTextView getCenterText1View() {
        return this.centerText1View;
    }

    public final void setCenterText1(CharSequence text) {
        if (this.centerText1View != null) {
            this.centerText1View.setText(text);
        }
    }

    // Keyed call {row}: hands back the row's right check box (null until setRightType).
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        return ((ListRowView) args[0]).rightCheckBox;
    }
}
