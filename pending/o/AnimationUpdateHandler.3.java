/*
 * Listens for ValueAnimator frames. On each update it packs the held controller, the target state
 * and the animator into an Object array for AnimationController.dispatch, along with two fixed
 * codes and the current time cast to int.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private static int counter = 1;
    private static int lastCounter = 0;
    public final AnimationController changes;
    public final AnimationState target;

    public AnimationUpdateHandler(AnimationController changes, AnimationState target) {
        this.changes = changes;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int step = counter + 53;
        // The modulo keeps lastCounter within 0 to 127; from counter's initial 1, step is 54, so
        // lastCounter becomes 54.
        lastCounter = step % 128;
        // Both branches forward the update through the controller's indexed dispatcher.
        if (step % 2 != 0) {
            AnimationController.dispatch(new Object[]{this.changes, this.target, valueAnimator}, 1929760061,
                    -1929760061, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        AnimationController.dispatch(new Object[]{this.changes, this.target, valueAnimator}, 1929760061,
                -1929760061, (int) System.currentTimeMillis());
    }
}
