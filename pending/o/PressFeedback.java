/*
 * Adds press feedback to an Android view. setupTouchFeedback builds a PressController for the
 * view, gives the view a background from PressBackgrounds only when it has none, and installs a
 * ComposedModifier around the controller as its touch listener. onTouch goes through dispatch and
 * dispatchTouch to handleTouch, which hands each event to the controller. pressAnimation builds a
 * scale animation centred on the view that shrinks it on press and restores it on release. Every
 * method updates the same two static counters.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import im.toss.tds.foundation.anim.rally.RallysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PressFeedback {
    // Parity counters; the branches they guard are never reached.
    private static int guardOdd = 1;
    private static int guardEven;

    /**
     * Ignores tag, tagComplement and stamp and always forwards args to dispatchTouch, which
     * expects a controller, a view and a MotionEvent in that order.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int stamp) {
        return dispatchTouch(args);
    }

    public static final void setupTouchFeedback(View view, float f) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        // The view fills both view parameters, and a PressAnimationFactory bound to the same view
        // supplies the animations.
        PressController controller = new PressController(view, view, true, new PressAnimationFactory(view));
        // A view with an existing background keeps it; otherwise one is built from the view's
        // context and f.
        if (view.getBackground() == null) {
            int step = guardOdd + 39;
            guardEven = step % 128;
            int parity = step % 2;
            Context context = view.getContext();
            Intrinsics.checkNotNull(context, "");
            view.setBackground((Drawable) PressBackgrounds.create(context, f));
            int nextStep = guardEven + 103;
            guardOdd = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The listener is installed whether or not a background was added.
        view.setOnTouchListener(new ComposedModifier(controller));
    }

    private static final ViewAnimation createPressAnimation(View view, boolean pressed) {
        int zero = 2 % 2;
        int step = guardOdd + 115;
        guardEven = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A disabled view gets null on press, but a release still builds an animation, so a view
        // disabled mid-press can scale back to 1.0.
        if (pressed && !view.isEnabled()) {
            int nextStep = guardOdd + 119;
            guardEven = nextStep % 128;
            int parity = nextStep % 2;
            return null;
        }
        Easings easings = Easings.INSTANCE;
        // The easing is pressed() for a press and otherwise whatever Easings.dispatch returns for
        // the same instance; withPivotX and withPivotY then each receive 0.5.
        ViewAnimation animation = AnimationBuilders.withPivotY(AnimationBuilders.withPivotX(RallysKt.write(pressed
                ? easings.pressed()
                : (Easing) Easings.dispatch(new Object[]{easings}, -1074809018, 1074809018,
                System.identityHashCode(easings))), null, Float.valueOf(0.5f), null, 5, null), null, Float.valueOf(0.5f),
                null, 5, null);
        // Starting from the current scaleX lets a release interrupt a press, e.g. a view at 0.98
        // animates from 0.98 to 1.0 instead of jumping.
        float scaleX = view.getScaleX();
        float target = pressed ? 0.96f : 1.0f;
        return AnimationBuilders.scale(animation, Float.valueOf(scaleX), Float.valueOf(target), null, 4, null);
    }

    private static final boolean handleTouch(PressController controller, View view, MotionEvent motionEvent) {
        int zero = 2 % 2;
        int step = guardOdd + 29;
        guardEven = step % 128;
        int parity = step % 2;
        // A null event throws here before it reaches the controller.
        Intrinsics.checkNotNull(motionEvent);
        controller.handleTouch(motionEvent);
        int nextStep = guardEven + 21;
        guardOdd = nextStep % 128;
        int nextParity = nextStep % 2;
        // The result is false for every event, whatever the controller did with it.
        return false;
    }

    public static ViewAnimation pressAnimation(View view, boolean pressed) {
        int zero = 2 % 2;
        int step = guardOdd + 95;
        guardEven = step % 128;
        if (step % 2 != 0) {
            createPressAnimation(view, pressed);
            ((Object) null).hashCode();
            throw null;
        }
        ViewAnimation animation = createPressAnimation(view, pressed);
        int nextStep = guardOdd + 119;
        guardEven = nextStep % 128;
        int parity = nextStep % 2;
        return animation;
    }

    public static boolean onTouch(PressController controller, View view, MotionEvent motionEvent) {
        // The tag pair and the time stamp have no effect in dispatch; the cast unboxes
        // handleTouch's Boolean result.
        return (Boolean) dispatch(new Object[]{controller, view, motionEvent}, -513379874, 513379874,
                (int) System.currentTimeMillis());
    }

    /**
     * Arguments are read by position, so a short array or a wrong order fails with an index or
     * cast exception.
     */
    private static Object dispatchTouch(Object[] args) {
        PressController controller = (PressController) args[0];
        View view = (View) args[1];
        MotionEvent motionEvent = (MotionEvent) args[2];
        int zero = 2 % 2;
        int step = guardEven + 79;
        guardOdd = step % 128;
        int parity = step % 2;
        boolean handled = handleTouch(controller, view, motionEvent);
        int nextStep = guardOdd + 63;
        guardEven = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 5 / 0;
            return handled;
        }
        return handled;
    }
}
