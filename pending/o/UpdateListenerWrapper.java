/*
 * Relays each ValueAnimator frame update to AnimationEvents.dispatchUpdate, together with the
 * AnimationOwner captured at construction.
 */
package o;

import android.animation.ValueAnimator;

public final class UpdateListenerWrapper implements ValueAnimator.AnimatorUpdateListener {
    private static int counter;
    private static int lastStep = 1;
    /**
     * Owner handed to each dispatched update; it is final, so one wrapper always serves the same
     * owner.
     */
    public final AnimationOwner target;

    public UpdateListenerWrapper(AnimationOwner target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Static counter bookkeeping; it does not affect the update.
        int i = 2 % 2;
        int step = counter + 69;
        lastStep = step % 128;
        int parity = step % 2;
        AnimationEvents.dispatchUpdate(this.target, animator);
        if (parity == 0) {
            int trap = 84 / 0;
        }
    }
}
