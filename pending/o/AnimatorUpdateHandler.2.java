/*
 * Listens for ValueAnimator updates and hands each frame, with the stored target, pivot
 * coordinates and controller, to the static AnimationController.applyUpdate. The listener keeps no
 * animation state of its own beyond those four final fields.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener
{
    // call-counter bookkeeping
    private static int mix = 1;
    private static int seed;
    public final ToggleTarget target;
    public final float pivotX;
    public final float pivotY;
    public final AnimationController controller;

    public AnimatorUpdateHandler(ToggleTarget target,
        float pivotX, float pivotY, AnimationController controller) {
        this.target = target;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.controller = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        // seed is never assigned in this class and starts at 0, so next is 115, mix becomes 115
        // and parity is 1, which reaches the final applyUpdate call.
        int next = seed + 115;
        mix = next % 128;
        int parity = next % 2;
        ToggleTarget toggle = this.target;
        if (parity == 0) {
            AnimationController.applyUpdate(toggle, pivotX,
                pivotY, controller, valueAnimator);
            ((Object) null).hashCode();
            throw null;
        }
        AnimationController.applyUpdate(toggle, pivotX,
            pivotY, controller, valueAnimator);
    }
}
