package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the bottom-sheet dialogs (o.BottomSheetDialog): a dialog whose window sits at the
 * bottom of the screen, full width, with the sheet state (hideable, collapsed/expanded/hidden) kept
 * by a BottomSheetBehavior. A cancel (back press, touch outside) arrives at onDismissRequest, which
 * subclasses may take over. Written from its callers: only the members they call.
 */
public class BaseBottomSheetDialog extends Dialog {
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();

    // Kotlin-style constructor (mask bits pick defaults). Of its arguments this class reads only the
    // context and the theme; no caller shows what the others do, so they are not kept.
    public BaseBottomSheetDialog(Context context, boolean z, boolean z2, int i, int theme, long j,
            Function1<? super ScreenLogScope.Event, Unit> callback, int mask,
            DefaultConstructorMarker marker) {
        super(context, theme);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final BottomSheetBehavior<FrameLayout> getBehavior() {
        return this.behavior;
    }

    /** A back press or an outside touch asks to close the sheet. */
    @Override
    public void cancel() {
        onDismissRequest();
    }

    /** By default a dismiss request cancels the dialog. */
    public void onDismissRequest() {
        super.cancel();
    }

    /** Keeps the expanded sheet this many pixels below the top of the window. */
    public final void applyOffset(float offset) {
        this.behavior.setExpandedOffset((int) offset);
    }

    // The caller passes its default when an outside touch cancels and 1.0f when not; no file shows what the
    // value does, so it changes nothing yet.
    public void updateOutsideTouch(float value) {
    }

    // Keyed entry (dialog, fraction) of the tracked sheet fragment's applyMaxHeight (o.MotionDurationScaleKey, which
    // names this base MaxHeightDialog): the sheet's maximum height as that fraction of the screen's height.
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) args[0];
        float fraction = ((Float) args[1]).floatValue();
        dialog.behavior.setMaxHeight((int) (fraction * dialog.getContext().getResources().getDisplayMetrics().heightPixels));
        return null;
    }

    public static void updateOutsideTouch$default(BaseBottomSheetDialog dialog, float value, int mask, Object marker) {
        dialog.updateOutsideTouch(value);
    }
}
