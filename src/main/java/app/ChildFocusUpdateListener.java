/*
 * Binds one RollingTextView cell and its view to an animator, so each frame's update reaches
 * RollingTextView.onEnterUpdate with both of them. Apart from those two final fields, the only
 * state is a pair of static counters.
 */
package app;

import android.animation.ValueAnimator;

import ui.RollingTextView;

/**
 * Animator update listener that forwards each frame, with its holder and child, to
 * RollingTextView.onEnterUpdate.
 */
public final class ChildFocusUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private static int iconIndex = 1;
    private static int writeIndex = 0;
    public final RollingTextView.CharCell holder;
    public final RollingTextView child;

    public ChildFocusUpdateListener(RollingTextView.CharCell holder, RollingTextView child) {
        this.holder = holder;
        this.child = child;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        int remoteActionsIndex = 2;
        int remoteCommandIndex = iconIndex + 99;
        writeIndex = remoteCommandIndex % 128;
        // iconIndex starts at 1, so 1 + 99 = 100 is even and downloadIndex is 0. The update after
        // the call sets iconIndex to (100 + 109) % 128 = 81, which is odd again, so later frames
        // also skip the guarded throw.
        int downloadIndex = remoteCommandIndex % remoteActionsIndex;
        RollingTextView.onEnterUpdate(holder, child, valueanimator);
        // The guarded branch aborts with a NullPointerException.
        if (downloadIndex != 0) {
            throw null;
        }
        int remoteCommandIndex2 = writeIndex + 109;
        iconIndex = remoteCommandIndex2 % 128;
        int i = remoteCommandIndex2 % remoteActionsIndex;
    }
}
