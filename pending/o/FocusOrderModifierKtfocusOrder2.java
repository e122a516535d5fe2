/*
 * Animator update listener that forwards every frame to FocusOwner.onAnimationUpdate. It passes
 * the animator itself together with five floats fixed at construction. The floats are start value,
 * end value, start factor, end factor and progress scale, in that order.
 */
package o;

import android.animation.ValueAnimator;

public final class FocusOrderModifierKtfocusOrder2 implements ValueAnimator.AnimatorUpdateListener {
    private static int sSlot = 1;
    private static int sSlotPrev;
    public final FocusOwner owner;
    public final float endFactor;
    public final float endValue;
    public final float progressScale;
    public final float startFactor;
    public final float startValue;

    /**
     * The constructor takes the floats in the same order used when forwarding, not in field
     * declaration order. Swapping two arguments here silently changes what the callee receives.
     */
    public FocusOrderModifierKtfocusOrder2(FocusOwner focusOwner, float f, float f2, float f3, float f4, float f5) {
        this.owner = focusOwner;
        this.startValue = f;
        this.endValue = f2;
        this.startFactor = f3;
        this.endFactor = f4;
        this.progressScale = f5;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = sSlot + 73;
        sSlotPrev = i2 % 128;
        if (i2 % 2 != 0) {
            FocusOwner.onAnimationUpdate(this.owner, this.startValue, this.endValue, this.startFactor, this.endFactor, this.progressScale, valueAnimator);
            int i3 = 71 / 0;
        } else {
            FocusOwner.onAnimationUpdate(this.owner, this.startValue, this.endValue, this.startFactor, this.endFactor, this.progressScale, valueAnimator);
        }
        int i4 = sSlotPrev + 67;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
    }
}
