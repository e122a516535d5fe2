package o;

import android.animation.ValueAnimator;

/**
 * Forwards every animation frame to updateOverlaySlide, together with the int fixed at
 * construction.
 */
public final class OverlaySlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FocusInvalidationManager manager;
    public final int value;

    public OverlaySlideUpdateListener(FocusInvalidationManager focusInvalidationManager, int n) {
        this.manager = focusInvalidationManager;
        this.value = n;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FocusInvalidationManager.updateOverlaySlide(this.manager, this.value, valueAnimator);
    }
}
