/*
 * Forwards each value-animator frame to a static routine on getXimpl, together with the owner
 * given at construction. Two static counters, shared by every instance, are stepped modulo 128
 * around that call.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private static int counterA;
    private static int counterB = 1;

    public final getXimpl owner;

    public AnimatorUpdateHandler(getXimpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int mod = 2 % 2;
        int next;
        next = counterB + 1;
        counterA = next % 128;
        int rem = next % 2;
        // The owner and the animator travel packed in an Object array, followed by two fixed int
        // arguments and the current time truncated to an int.
        getXimpl.RemoteActionCompatParcelizer(
                new Object[]{this.owner, animator},
                1575172194,
                -1575172186,
                (int) System.currentTimeMillis()
        );
        next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            int zero = 52 / 0;
        }
    }
}
