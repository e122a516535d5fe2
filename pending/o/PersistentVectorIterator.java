/*
 * Relays every frame of a ValueAnimator to RippleDrawer.dispatch. It packs the RippleDrawer given
 * at construction and the animator into one argument array, so the drawer can follow the
 * animation's progress.
 */
package o;

import android.animation.ValueAnimator;

public final class PersistentVectorIterator implements ValueAnimator.AnimatorUpdateListener {
    private static int updateCount = 1;
    private static int updateSeed;
    /**
     * Set once in the constructor and passed as the first dispatch argument on each frame.
     */
    public final RippleDrawer drawer;

    public PersistentVectorIterator(RippleDrawer drawer) {
        this.drawer = drawer;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = updateSeed + 85;
        updateCount = i2 % 128;
        int i3 = i2 % 2;
        // The two integer constants are passed unchanged with the argument array. The last
        // argument is the current wall-clock time in milliseconds, cast to int, which drops its
        // high bits.
        RippleDrawer.dispatch(new Object[]{this.drawer, valueAnimator}, -1900220175, 1900220177, (int) System.currentTimeMillis());
        int i4 = updateSeed + 31;
        updateCount = i4 % 128;
        int i5 = i4 % 2;
    }
}
