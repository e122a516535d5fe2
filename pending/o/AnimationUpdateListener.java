/*
 * Forwards Android ValueAnimator update callbacks to AnimationDispatcher.onUpdate. It passes along
 * the AnimationTarget fixed at construction, so each frame of the animator reaches the same
 * target.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget target;
    private static int seed = 1;
    private static int lastSeed = 0;

    public AnimationUpdateListener(AnimationTarget animationTarget) {
        this.target = animationTarget;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = lastSeed;
        int i3 = i2 + 69;
        seed = i3 % 128;
        int i4 = i3 % 2;
        // Runs once per animator frame, with the animator itself forwarded unchanged alongside the
        // target.
        AnimationDispatcher.onUpdate(this.target, valueAnimator);
        int i5 = seed + 39;
        lastSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }
}
