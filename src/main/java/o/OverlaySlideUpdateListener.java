package o;

import android.animation.ValueAnimator;

/**
 * Forwards every animation frame to updateOverlaySlide, together with the int fixed at
 * construction.
 */
public final class OverlaySlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetSwitcher manager;
    public final int value;

    public OverlaySlideUpdateListener(BottomSheetSwitcher focusInvalidationManager, int n) {
        this.manager = focusInvalidationManager;
        this.value = n;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BottomSheetSwitcher.updateOverlaySlide(this.manager, this.value, valueAnimator);
    }
}
