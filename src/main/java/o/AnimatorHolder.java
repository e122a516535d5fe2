/*
 * Keeps at most one Animator. replaceAnimator cancels the current one first, while clear drops the
 * reference without cancelling it.
 */
package o;

import android.animation.Animator;

public final class AnimatorHolder {
    private Animator animator;

    public void replaceAnimator(Animator animator) {
        cancelAnimator();
        this.animator = animator;
    }

    public void cancelAnimator() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void clear() {
        this.animator = null;
    }
}
