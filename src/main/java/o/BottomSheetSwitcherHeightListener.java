package o;

import android.animation.ValueAnimator;

/**
 * On each animation frame, passes the manager and the animator to updateHeight.
 */
public final class BottomSheetSwitcherHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetSwitcher manager;

    public BottomSheetSwitcherHeightListener(BottomSheetSwitcher manager) {
        this.manager = manager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        BottomSheetSwitcher.updateHeight(this.manager, animator);
    }
}
