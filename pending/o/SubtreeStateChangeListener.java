/*
 * Relays each animation frame to AnimationTarget.dispatch. On each frame it packs the stored from
 * and to values, the target and the running ValueAnimator into one array.
 */
package o;

import android.animation.ValueAnimator;

public final class SubtreeStateChangeListener implements ValueAnimator.AnimatorUpdateListener {
    // Counters that steer the opaque branches below.
    private static int branchCounter = 1;
    private static int callCounter;
    /**
     * Stored once by the constructor and boxed to Float on every frame.
     */
    public final float fromValue;
    public final AnimationTarget target;
    public final float toValue;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int zero = 2 % 2;
        int next = callCounter + 121;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            AnimationTarget.dispatch(new Object[]{Float.valueOf(this.fromValue), Float.valueOf(this.toValue), this.target, valueAnimator}, -1673583211, 1673583220, (int) System.currentTimeMillis());
            int trap = 60 / 0;
            return;
        }
        // The array order is from value, to value, target, animator. The two integers are fixed.
        // The last argument is the current time in milliseconds narrowed to int.
        AnimationTarget.dispatch(new Object[]{Float.valueOf(this.fromValue), Float.valueOf(this.toValue), this.target, valueAnimator}, -1673583211, 1673583220, (int) System.currentTimeMillis());
    }

    public SubtreeStateChangeListener(float fromValue, float toValue, AnimationTarget target) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.target = target;
    }
}
