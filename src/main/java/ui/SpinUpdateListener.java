package ui;

import android.animation.ValueAnimator;

/**
 * Hands each frame of PinDotView's endless spin (the angle, in degrees) to the view.
 */
final class SpinUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PinDotView view;

    SpinUpdateListener(PinDotView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PinDotView.onMoveAnimationUpdate(view, animation);
    }
}
