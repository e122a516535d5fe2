/*
 * Forwards every frame of a ValueAnimator to the AnimatorTarget given at construction by passing
 * the target and the animator together in one array to AnimatorTarget.dispatch; the listener keeps
 * no per-frame data of its own.
 */
package o;

import android.animation.ValueAnimator;

public final class TraverseKeyAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Obfuscation counters; the code branches on their parity.
    private static int flowState = 1;
    private static int flowStep;
    public final AnimatorTarget target;

    public TraverseKeyAnimatorListener(AnimatorTarget target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = flowState + 123;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        // The current wall-clock time, cast to int, is passed as the last argument on each frame.
        AnimatorTarget.dispatch(new Object[]{this.target, valueAnimator}, 1242240925, -1242240923, (int) System.currentTimeMillis());
        int i4 = flowStep + 93;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
