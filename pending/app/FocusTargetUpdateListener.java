/*
 * Animator update listener that forwards each frame, along with the FocusTargetAnimator captured
 * at construction, to FocusTargetAnimator.onAnimationUpdate.
 */
package app;

import android.animation.ValueAnimator;

public final class FocusTargetUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private static int remoteActionIndex = 1;
    private static int writeIndex = 0;
    public final FocusTargetAnimator target;

    public FocusTargetUpdateListener(FocusTargetAnimator target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        int remoteActionsIndex = 2;
        int coolPickIndex = 2 % 2;
        int remoteCommandIndex = remoteActionIndex + 87;
        writeIndex = remoteCommandIndex % 128;
        // Starting from 1, remoteActionIndex + 87 = 88 is even, so downloadIndex is 0 and the
        // throw is skipped. The update after the call keeps remoteActionIndex odd ((88 + 107) %
        // 128 = 67), so the sum stays even on later frames.
        int downloadIndex = remoteCommandIndex % remoteActionsIndex;
        FocusTargetAnimator.onAnimationUpdate(this.target, valueanimator);
        // The guarded branch aborts with a NullPointerException.
        if (downloadIndex != 0) {
            throw null;
        }
        int remoteCommandIndex2 = writeIndex + 107;
        remoteActionIndex = remoteCommandIndex2 % 128;
        int i = remoteCommandIndex2 % remoteActionsIndex;
    }
}
