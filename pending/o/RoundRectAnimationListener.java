/*
 * Forwards each ValueAnimator update to RoundRectDefault.handleAnimationUpdate, passing the
 * animator, the owner and the three floats captured at construction, plus the animator that
 * reported the update.
 */
package o;

import android.animation.ValueAnimator;

public final class RoundRectAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    // counters that only drive the parity checks below
    private static int state = 1;
    private static int seed;
    public final ValueAnimator animator;
    public final RoundRectDefault owner;
    public final float toValue;
    public final float factor;
    public final float fromValue;

    /**
     * The arguments f, f2 and f3 become fromValue, toValue and factor, which is not the order the
     * fields are declared in.
     */
    public RoundRectAnimationListener(ValueAnimator valueAnimator, RoundRectDefault owner, float f, float f2, float f3) {
        this.animator = valueAnimator;
        this.owner = owner;
        this.fromValue = f;
        this.toValue = f2;
        this.factor = f3;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        // seed is never written, so i2 is 79 and i4 is 55, and neither z nor z2 is read.
        int i2 = seed + 79;
        state = i2 % 128;
        boolean z = i2 % 2 == 0;
        RoundRectDefault.handleAnimationUpdate(this.animator, this.owner, this.fromValue, this.toValue, this.factor, valueAnimator);
        int i4 = seed + 55;
        state = i4 % 128;
        boolean z2 = i4 % 2 == 0;
    }
}
