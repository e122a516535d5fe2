/*
 * A bottom sheet dialog whose behavior is hideable exactly when the cancel-on-touch-outside flag z
 * given at construction is true. Constructors fill in defaults through a bitmask, forward to
 * BaseBottomSheetDialog, then set the window's soft input mode. dismiss first asks a hideable
 * sheet to enter state 5, then calls the platform dismiss only while the decor view is attached.
 * Back presses and dismiss requests consult stored Function0 actions. updateCanceledOnTouchOutside
 * goes through the static dispatch entry to change outside-touch handling.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class BottomSheetDialog extends BaseBottomSheetDialog {
    private static int sSlotPrev;
    private static int sSlot = 1;
    private final boolean initialCanceledOnTouchOutside;
    /**
     * When non-null, pendingAction runs after the base back handling, while pendingDismissAction
     * replaces the base dismiss-request handling.
     */
    private Function0<Unit> pendingAction;
    private boolean pendingCanceledOnTouchOutside;
    private Function0<Unit> pendingDismissAction;

    // Bits of i2 select which arguments fall back to their default values.
    public BottomSheetDialog(Context context, int i, boolean z, boolean z2, long j, Function1 canvasHolder, int i2, DefaultConstructorMarker constructorMarker) {
        // Example: mask 60 (0x3C) sets 0x4, 0x8, 0x10 and 0x20, so only style i is kept; z becomes
        // true, z2 false, j -1, and the callback a new DefaultEventCallback.
        this(context, (i2 & 2) != 0 ? im.toss.uikit.R.style.BottomSheetDialog : i, (i2 & 4) != 0 ? true : z,
                (i2 & 8) != 0 ? false : z2, (i2 & 0x10) != 0 ? -1L : j, (i2 & 0x20) != 0 ? new DefaultEventCallback() : canvasHolder);
    }

    public BottomSheetDialog(Context context, int i, boolean z, boolean z2, long j, Function1<? super ScreenLogScope.Event, Unit> canvasHolder) {
        // z is passed inverted and z2 is mapped to 1 or -1.
        super(context, false, !z, z2 ? 1 : -1, i, j, canvasHolder, 2, null);
        // These checks run only after super has already received context and canvasHolder.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(canvasHolder, "");
        // Kept so that onContentChanged can reapply it as the behavior's hideable flag.
        this.initialCanceledOnTouchOutside = z;
        Window window = getWindow();
        if (window != null) {
            // Called from the constructor, so an override of getSoftInputMode runs before a
            // subclass's own fields are initialized.
            window.setSoftInputMode(getSoftInputMode());
        }
    }

    @Override
    public void onContentChanged() {
        int i2 = sSlot + 51;
        sSlotPrev = i2 % 128;
        int i3 = i2 % 2;
        super.onContentChanged();
        // Reapplied on every content change. With z false the sheet is not hideable, and dismiss
        // then skips its state change.
        getBehavior().setHideable(this.initialCanceledOnTouchOutside);
        int i4 = sSlotPrev + 113;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
    }

    @Override
    public void onDismissRequest() {
        int i2 = sSlotPrev + 3;
        sSlot = i2 % 128;
        Function0<Unit> action;
        if (i2 % 2 == 0) {
            action = this.pendingDismissAction;
            int i3 = 13 / 0;
            if (action != null) {
                action.invoke();
                return;
            }
        } else {
            action = this.pendingDismissAction;
            if (action != null) {
                action.invoke();
                return;
            }
        }
        // Reached only when no dismiss action is stored; a stored action replaces this base
        // handling instead of running before it.
        super.onDismissRequest();
        int i3 = sSlotPrev + 117;
        sSlot = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void dismiss() {
        int i2 = sSlotPrev + 51;
        sSlot = i2 % 128;
        if (i2 % 2 == 0 ? getBehaviorState() == 4 : getBehaviorState() == 5) {
            dismissIfReady();
            return;
        }
        // A non-hideable sheet is dismissed without any state change, while a hideable one is
        // first set to state 5.
        if (getBehavior().isHideable()) {
            int i3 = sSlotPrev + 13;
            sSlot = i3 % 128;
            int i4 = i3 % 2;
            setBehaviorState(5);
        }
        dismissIfReady();
    }

    /**
     * Calls the base dismiss only when the window exists, has a decor view and that view is
     * attached; otherwise it does nothing, so dismissing a dialog that was never shown or is
     * already detached has no effect.
     */
    private final void dismissIfReady() {
        int i2 = sSlotPrev + 113;
        sSlot = i2 % 128;
        Window window;
        View view;
        if (i2 % 2 == 0) {
            window = getWindow();
            int i3 = 1 / 0;
            if (window == null) {
                view = null;
            } else {
                view = window.getDecorView();
            }
        } else {
            window = getWindow();
            if (window == null) {
                view = null;
            } else {
                view = window.getDecorView();
            }
        }
        if (view != null) {
            int i3 = sSlotPrev + 55;
            sSlot = i3 % 128;
            int i4 = i3 % 2;
            if (ViewCompatCalls.isAttachedToWindow(view)) {
                super.dismiss();
            }
        }
        int i3 = sSlot + 7;
        sSlotPrev = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The base back handling always runs first; a stored pendingAction then runs after it rather
     * than replacing it, unlike the dismiss action.
     */
    @Override
    public void onBackPressed() {
        int i2 = sSlotPrev + 15;
        sSlot = i2 % 128;
        Function0<Unit> action;
        if (i2 % 2 == 0) {
            super.onBackPressed();
            action = this.pendingAction;
            int i3 = 30 / 0;
            if (action == null) {
                return;
            }
        } else {
            super.onBackPressed();
            action = this.pendingAction;
            if (action == null) {
                return;
            }
        }
        int i3 = sSlot + 29;
        sSlotPrev = i3 % 128;
        int i4 = i3 % 2;
        action.invoke();
    }

    /**
     * Public and non-final, so a subclass may return another mode; the shown code reads it only
     * once, in the constructor.
     */
    public int getSoftInputMode() {
        int i2 = sSlot;
        int i3 = i2 + 9;
        sSlotPrev = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 23;
        sSlotPrev = i5 % 128;
        int i6 = i5 % 2;
        return 32;
    }

    public final int getBehaviorState() {
        int i2 = sSlotPrev + 53;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        // Read from the behavior on every call; nothing is cached.
        int state = getBehavior().getState();
        int i4 = sSlotPrev + 25;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    public final void setBehaviorState(int i) {
        int i3 = sSlotPrev + 81;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        // Any Throwable from setState is caught and passed as a failure to Results.value, and the
        // method returns normally. A rejected state change therefore does not stop dismiss from
        // going on to dismissIfReady.
        try {
            if (i4 == 0) {
                Result.Companion companion = Result.Companion;
                getBehavior().setState(i);
                o.Results.value(Unit.INSTANCE);
                int i5 = 20 / 0;
            } else {
                Result.Companion companion = Result.Companion;
                getBehavior().setState(i);
                o.Results.value(Unit.INSTANCE);
            }
            return;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            o.Results.value(ResultKt.createFailure(th));
            return;
        }
    }

    public final void updateCanceledOnTouchOutside(boolean z) {
        // dispatch uses only the array, so its three int arguments do not affect the result.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -2078570767, 2078570767, System.identityHashCode(this));
    }

    public BottomSheetDialog(Context context, int i, boolean z, boolean z2, long j) {
        // Mask 32 (0x20) replaces only the null callback with a new DefaultEventCallback.
        this(context, i, z, z2, j, null, 32, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BottomSheetDialog(Context context, int i, boolean z, boolean z2) {
        // Mask 48 also sets 0x10, so the 0 passed for j becomes -1.
        this(context, i, z, z2, 0, null, 48, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BottomSheetDialog(Context context, int i, boolean z) {
        // Mask 56 also sets 0x8, forcing z2 to false.
        this(context, i, z, false, 0, null, 56, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BottomSheetDialog(Context context, int i) {
        // Mask 60 adds 0x4, so the false passed here becomes true, giving a hideable sheet.
        this(context, i, false, false, 0, null, 60, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BottomSheetDialog(Context context) {
        // Mask 62 adds 0x2, so the 0 style is replaced by the BottomSheetDialog style resource.
        this(context, 0, false, false, 0, null, 62, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Only checks that the event is non-null, then returns Unit.INSTANCE.
     */
    public static Unit invokeDefaultAction(ScreenLogScope.Event event) {
        int i2 = sSlotPrev + 1;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            defaultAction(event);
            throw null;
        }
        return defaultAction(event);
    }

    private static final Unit defaultAction(ScreenLogScope.Event event) {
        int i2 = sSlotPrev + 117;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(event, "");
            Unit unitValue = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(event, "");
        Unit unitValue2 = Unit.INSTANCE;
        int i3 = sSlot + 125;
        sSlotPrev = i3 % 128;
        int i4 = i3 % 2;
        return unitValue2;
    }

    // Entry point taking the dialog and the flag packed into an array.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Element 0 must be a BottomSheetDialog and element 1 a Boolean, or the casts in
        // applyCanceledOnTouchOutside throw ClassCastException.
        return applyCanceledOnTouchOutside(objArr);
    }

    private static Object applyCanceledOnTouchOutside(Object[] objArr) {
        BottomSheetDialog dialog = (BottomSheetDialog) objArr[0];
        boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
        int i2 = sSlotPrev + 9;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        // Stored before either branch, so the field holds the latest request even if the update
        // below throws.
        dialog.pendingCanceledOnTouchOutside = booleanValue;
        if (booleanValue) {
            // true goes through the Kotlin $default helper with mask 1, so 0.0f is only a
            // placeholder and the base's default value applies; false passes 1.0f explicitly.
            BaseBottomSheetDialog.updateOutsideTouch$default(dialog, 0.0f, 1, null);
            return null;
        }
        dialog.updateOutsideTouch(1.0f);
        int i4 = sSlot + 67;
        sSlotPrev = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
        return null;
    }
}
