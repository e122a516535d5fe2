/*
 * Adapts an AnimatedTarget to ValueAnimator.AnimatorUpdateListener. It keeps the animator and
 * target given at construction, and on each animation frame it passes both, plus the ticking
 * animator, to the static AnimatedTarget.handleUpdate.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorUpdateBinder implements ValueAnimator.AnimatorUpdateListener {
    private static int counterA;
    private static int counterB = 1;
    public final ValueAnimator animator;
    public final AnimatedTarget updateListener;

    public AnimatorUpdateBinder(ValueAnimator valueAnimator, AnimatedTarget target) {
        this.animator = valueAnimator;
        this.updateListener = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The stored animator and the callback's argument are passed separately, so handleUpdate
        // receives both even when they are different objects.
        AnimatedTarget.handleUpdate(this.animator, this.updateListener, valueAnimator);
        int i4 = counterA + 83;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }
}
