/*
 * Forwards each ValueAnimator frame to the static LabelAnimator.onAnimationUpdate, together with
 * the values this listener captured at construction: the animator, the owning LabelAnimator, the
 * start and end values, the label and the scale. The animator that reported the frame is passed
 * last, so one routine gets both the fixed settings and the live animation state.
 */
package ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler
implements ValueAnimator.AnimatorUpdateListener {
    private static int counterA = 0;
    public final ValueAnimator animator;
    public final float endValue;
    public final String label;
    private static int counterB = 1;
    public final LabelAnimator owner;
    public final float scale;
    public final float startValue;

    /**
     * Every field is final, so the settings a listener forwards are fixed when it is built, and a
     * new listener is needed for different values.
     */
    public AnimatorUpdateHandler(ValueAnimator valueAnimator, LabelAnimator labelAnimator, float f, float f2, String string, float f3) {
        this.animator = valueAnimator;
        this.owner = labelAnimator;
        this.startValue = f;
        this.endValue = f2;
        this.label = string;
        this.scale = f3;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = counterA + 91;
        counterB = n % 128;
        int n2 = n % 2;
        if (n2 == 0) {
            LabelAnimator.onAnimationUpdate(this.animator, this.owner, this.startValue, this.endValue, this.label, this.scale, valueAnimator);
            throw null;
        }
        LabelAnimator.onAnimationUpdate(this.animator, this.owner, this.startValue, this.endValue, this.label, this.scale, valueAnimator);
    }
}
