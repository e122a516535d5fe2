/*
 * Forwards each value-animator frame to getXimpl.bab_ together with the owner given at
 * construction. Two static counters are stepped modulo 128 and are shared by every instance.
 */
package o;

import android.animation.ValueAnimator;

public final class OwnerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private static int counterA;
    private static int counterB = 1;

    /**
     * Set once at construction and passed to bab_ first on each frame.
     */
    public final getXimpl owner;

    public OwnerAnimationListener(getXimpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int mod = 2 % 2;
        int next;
        next = counterB + 79;
        counterA = next % 128;
        if (next % 2 != 0) {
            getXimpl.bab_(this.owner, animator);
            ((Object) null).hashCode();
            throw null;
        }
        getXimpl.bab_(this.owner, animator);
        next = counterA + 91;
        counterB = next % 128;
        int rem = next % 2;
    }
}
