/*
 * Connects a ValueAnimator to the IntValueListener side of the animation code without doing any
 * per-frame work itself. The animator is handed over whole rather than as an extracted value, so
 * AnimationUpdates.onAnimationTick decides how to read and convert the current value.
 */
package o;

import android.animation.ValueAnimator;

/**
 * Passes every animation frame, together with the IntValueListener it was built with, to
 * AnimationUpdates.onAnimationTick.
 */
public final class AnimationTickListener implements ValueAnimator.AnimatorUpdateListener {
    private static int branchCounter;
    private static int branchSeed = 1;
    public final IntValueListener running;

    public AnimationTickListener(IntValueListener running) {
        this.running = running;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i1 = branchSeed + 19;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        AnimationUpdates.onAnimationTick(this.running, valueAnimator);
        int i3 = branchSeed + 123;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
