/*
 * Forwards each animation frame to AnimatedTarget.dispatch, passing the stored animator, the
 * stored target and the animator that reported the update. Two fixed int arguments and the current
 * time cut to an int are passed with them.
 */
package o;

import android.animation.ValueAnimator;

public final class Offset implements ValueAnimator.AnimatorUpdateListener {
    private static int sNext = 1;
    private static int sLast;
    public final ValueAnimator valueAnimator;

    public Offset(ValueAnimator valueAnimator2, AnimatedTarget target) {
        this.valueAnimator = valueAnimator2;
        this.target = target;
    }

    public final AnimatedTarget target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator2) {
        int i = 2 % 2;
        int i2 = sNext + 15;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        AnimatedTarget.dispatch(new Object[]{this.valueAnimator, this.target, valueAnimator2}, -1140642239, 1140642245, (int) System.currentTimeMillis());
        int i4 = sLast + 25;
        sNext = i4 % 128;
        int i5 = i4 % 2;
    }
}
