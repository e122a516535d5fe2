/*
 * Thin static wrappers over the Animator pause API that register a pause listener, pause and
 * resume, each calling straight into the given animator.
 */
package core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorPauseHelper {
    static void addPauseListener(Animator animator, AnimatorListenerAdapter listener) {
        animator.addPauseListener(listener);
    }

    static void pause(Animator animator) {
        animator.pause();
    }

    static void resume(Animator animator) {
        animator.resume();
    }
}
