package o;

import android.animation.ValueAnimator;

/**
 * On each animation frame, passes the manager and the animator to updateHeight.
 */
public final class FocusManager implements ValueAnimator.AnimatorUpdateListener {
    public final FocusInvalidationManager manager;

    public FocusManager(FocusInvalidationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        FocusInvalidationManager.updateHeight(this.manager, animator);
    }
}
