package ui;

import android.animation.ValueAnimator;

/**
 * Hands each frame of PinDotView's one-shot progress run to the view.
 */
final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final PinDotView view;

    ProgressUpdateListener(PinDotView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PinDotView.onProgressAnimationUpdate(view, animation);
    }
}
