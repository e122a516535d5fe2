/*
 * Passes every animation frame to AnimationHost.updateAnimatorValue with the host and counter, and
 * advances two shared companion counters modulo 128 around that call.
 */
package o

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

public class AnimatorValueListener(
  @JvmField public val `record`: AnimationHost,
  @JvmField public val counter: Ref.IntRef,
) : ValueAnimator.AnimatorUpdateListener {
  public override fun onAnimationUpdate(animator: ValueAnimator): Unit {
    val advanced: Int = nextIndex + 87
    // From the initial state, nextIndex 0 gives 87 here, then 87 plus 27 stores 114 as nextIndex.
    cycle = advanced % 128
    val advancedParity: Int = advanced % 2
    AnimationHost.updateAnimatorValue(`record`, counter, animator)
    val currentCycle: Int = cycle
    val stepped: Int = currentCycle + 27
    val wrapped: Int = stepped % 128
    nextIndex = wrapped
    val steppedParity: Int = stepped % 2
  }

  public companion object {
    private var nextIndex: Int = 0

    private var cycle: Int = 1
  }
}
