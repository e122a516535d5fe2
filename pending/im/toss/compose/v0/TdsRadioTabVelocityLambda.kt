/*
 * Makes three calls on a transition spec using only the spec's own members, then picks one of two
 * values from getInitialVelocity.read by the captured label and passes it to spec.write.
 */
package im.toss.compose.v0

import o.EnterExitTransitionModifierNodesizeTransitionSpec1
import o.FlingCalculatorFlingInfo
import o.flingDuration
import o.TextFunctions
import o.getInitialVelocity

/**
 * A null label takes the same branch as a label for which
 * TextFunctions.RemoteActionCompatParcelizer returns true.
 */
internal class TdsRadioTabVelocityLambda(
  private val label: String?,
) : Function1<Any?, Any?> {
  fun applyVelocity(spec: EnterExitTransitionModifierNodesizeTransitionSpec1): Unit {
    // Unlike the offset lambda's first call, this one takes no captured value and passes 0.0f
    // where that one passes 8 dp.
    flingDuration.read.IconCompatParcelizer(spec.AudioAttributesCompatParcelizer(), spec.read().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    FlingCalculatorFlingInfo.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(spec.write(), spec.read().read(), 0.0f, 0.0f, 6, null)
    FlingCalculatorFlingInfo.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(spec.IconCompatParcelizer(), spec.read().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
    // A missing or blank label gets the other velocity.
    val velocity = if (label != null && !TextFunctions.isBlank(label)) {
      getInitialVelocity.read.RemoteActionCompatParcelizer()
    } else {
      getInitialVelocity.read.AudioAttributesCompatParcelizer()
    }
    // The one-argument write is a separate call from the no-argument spec.write() above, and it
    // runs only after all three calls.
    spec.write(velocity)
  }

  override fun invoke(p1: Any?): Any? {
    return applyVelocity(p1 as EnterExitTransitionModifierNodesizeTransitionSpec1)
  }
}
