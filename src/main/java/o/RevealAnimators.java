/*
 * Builds circular-reveal animations for a CircularRevealWidget. createRevealAnimator plays two
 * animators together: an ObjectAnimator moving the widget's RevealInfo property to the target
 * centre and radius, and a platform circular reveal on the same view. createRevealListener returns
 * a listener that builds the widget's reveal cache when an animation starts and destroys it when
 * it ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimators {
    public static Animator createRevealAnimator(CircularRevealWidget view, float x, float y, float radius) {
        ObjectAnimator propertyAnim = ObjectAnimator.ofObject(view, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(x, y, radius)});
        // Read before either animator runs, so startRadius is the radius before the animation; a
        // null RevealInfo throws IllegalStateException.
        CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.".toString());
        }
        float startRadius = revealInfo.radius;
        // The centre is truncated to int for the platform call, e.g. 10.7 becomes 10.
        Animator circularAnim = ViewAnimationUtils.createCircularReveal((View) view, (int) x, (int) y, startRadius, radius);
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(propertyAnim, circularAnim);
        return animator;
    }

    public static Animator.AnimatorListener createRevealListener(final CircularRevealWidget view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.destroyCircularRevealCache();
            }
        };
    }
}
