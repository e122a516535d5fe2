/*
 * Animator update listener bound to a BottomSheetSwitcher and a fixed int index. On every
 * animation frame it passes both, with the ValueAnimator, to
 * BottomSheetSwitcher.updateBottomSlide.
 */
package o;

import android.animation.ValueAnimator;

public final class ScheduleInvalidationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetSwitcher manager;
    public final int index;

    public ScheduleInvalidationUpdateListener(BottomSheetSwitcher focusInvalidationManager, int i) {
        this.manager = focusInvalidationManager;
        this.index = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        BottomSheetSwitcher.updateBottomSlide(this.manager, this.index, it);
    }
}
