/*
 * Animator listener that switches clickability of a pair of views around an animation, steered by
 * the enabled flag. When enabled, both views become clickable as soon as the animation starts;
 * when not enabled, the changes wait until it ends, where the secondary view is made unclickable
 * and unpressed and the primary view's clickability is set as well.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AndroidContentCaptureManagerViewTranslationHelperMethodsExternalSyntheticLambda0$ClickableAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Both fields are package-visible and never set here: the owner must assign views before the
     * animation ends, and before it starts when enabled is true, or the views dereference throws
     * NullPointerException.
     */
    boolean enabled;
    ViewPair views;
    private static int sCounter;
    private static int sIndex = 1;

    @Override
    public void onAnimationStart(Animator animator) {
        int i = 2 % 2;
        int i1 = sIndex + 3;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        AnimatorUtils.check(animator, "");
        if (this.enabled) {
            int i3 = sIndex + 85;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            this.views.primary.setClickable(true);
            this.views.secondary.setClickable(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = 2 % 2;
        AnimatorUtils.check(animator, "");
        if (!this.enabled) {
            int i1 = sIndex + 101;
            sCounter = i1 % 128;
            if (i1 % 2 != 0) {
                this.views.primary.setClickable(true);
            } else {
                this.views.primary.setClickable(false);
            }
            View view = this.views.secondary;
            view.setClickable(false);
            // Clearing the pressed state keeps the secondary view from staying highlighted once it
            // can no longer be clicked.
            view.setPressed(false);
        }
        int i1 = sIndex + 105;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
    }
}
