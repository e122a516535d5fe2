package ui;

import android.animation.ValueAnimator;

/**
 * Each frame of PinDotView's endless spin turns the dot pattern to the animated angle (degrees).
 */
final class SpinUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PinDotView view;

    SpinUpdateListener(PinDotView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setIntensity((Float) animation.getAnimatedValue());
    }
}
