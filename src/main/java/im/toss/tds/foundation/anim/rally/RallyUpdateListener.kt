/*
 * Converts each frame's animated fraction into a position, for example 0.25 of 1200 gives 300, and
 * passes it to updateProgress.
 */
package im.toss.tds.foundation.anim.rally

import android.animation.ValueAnimator

internal class RallyUpdateListener(
    private val rally: Rally,
    private val duration: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        rally.updateProgress(((animator.animatedValue as Float) * duration).toInt())
    }
}
