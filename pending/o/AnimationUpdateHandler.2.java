/*
 * Passes each update from a ValueAnimator to ContentAnimation.applyAnimationUpdate, along with a
 * target, a start value, an end value and the owning animation. All four are fixed at
 * construction, so one handler belongs to one animation run.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private static int branchState;
    private static int stepCount = 1;
    public final AnimationTarget target;
    public final float fromValue;
    public final float toValue;
    public final ContentAnimation animation;


    /**
     * The handler only stores these references; it registers nothing itself and keeps no per-frame
     * state.
     */
    public AnimationUpdateHandler(AnimationTarget target, float fromValue, float toValue, ContentAnimation animation) {
        this.target = target;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.animation = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int zero = 2 % 2;
        int next = branchState + 57;
        stepCount = next % 128;
        int parity = next % 2;
        AnimationTarget target = this.target;
        if (parity == 0) {
            ContentAnimation.applyAnimationUpdate(target, this.fromValue, this.toValue, this.animation, valueAnimator);
            ((Object) null).hashCode();
            throw null;
        }
        // The animator is passed through unchanged, so the callee reads the current progress from
        // it instead of from this handler.
        ContentAnimation.applyAnimationUpdate(target, this.fromValue, this.toValue, this.animation, valueAnimator);
    }
}
