/*
 * Forwards each animation frame from a ValueAnimator to SlideshowView.updateSlides, passing the
 * owning view together with the animator.
 */
package o;

import android.animation.ValueAnimator;

public final class UpdateSlidesListener implements ValueAnimator.AnimatorUpdateListener {
    private static int index;
    private static int seed = 1;
    /**
     * The view whose slides are updated on every frame; it is fixed at construction.
     */
    public final SlideshowView owner;

    public UpdateSlidesListener(SlideshowView owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = 2 % 2;
        int i2 = seed + 33;
        index = i2 % 128;
        int i3 = i2 % 2;
        SlideshowView.updateSlides(this.owner, valueAnimator);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
