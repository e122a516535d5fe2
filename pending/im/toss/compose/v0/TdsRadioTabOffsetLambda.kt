/*
 * Makes three calls that pair members of an EnterExitTransitionModifierNodesizeTransitionSpec1
 * with other values, and exposes them as a Function1 whose invoke casts its argument to that spec
 * type and returns Unit.
 */
package im.toss.compose.v0

import androidx.compose.ui.unit.dp
import o.EnterExitTransitionModifierNodesizeTransitionSpec1
import o.EnterTransition
import o.FlingCalculatorFlingInfo
import o.flingDuration

internal class TdsRadioTabOffsetLambda(
  private val transition: EnterTransition,
) : Function1<Any?, Any?> {
  fun applyOffset(spec: EnterExitTransitionModifierNodesizeTransitionSpec1): Unit {
    // This first call is the only one that uses the captured transition and an 8 dp value; the
    // other two use members of the spec alone.
    flingDuration.read.IconCompatParcelizer(spec.AudioAttributesCompatParcelizer(), transition.AudioAttributesCompatParcelizer(), 8.dp.value, 0.0f, 4, null)
    FlingCalculatorFlingInfo.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(spec.write(), spec.read().read(), 0.0f, 0.0f, 6, null)
    FlingCalculatorFlingInfo.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(spec.IconCompatParcelizer(), spec.read().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
  }

  override fun invoke(p1: Any?): Any? {
    return applyOffset(p1 as EnterExitTransitionModifierNodesizeTransitionSpec1)
  }
}
