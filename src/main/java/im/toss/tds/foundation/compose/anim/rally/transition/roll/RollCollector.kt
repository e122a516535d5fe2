/*
 * Turns each value the flow delivers into four concurrent Animatable animations that share one
 * tween spec, then calls controller.start(). Duration and easing are read again on every emission.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import shared.RollController
import shared.RollPhase

internal class RollCollector<T>(
  private val durationMillis: () -> Int,
  private val easing: () -> Easing,
  private val scope: CoroutineScope,
  private val controller: RollController,
  private val firstValue: Animatable<Float, AnimationVector1D>,
  private val secondValue: Animatable<Float, AnimationVector1D>,
  private val thirdValue: Animatable<Float, AnimationVector1D>,
  private val sizeState: MutableState<IntSize>,
  private val fourthValue: Animatable<Float, AnimationVector1D>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val enable = value as Boolean
    // Built once per emission, so all four animations share the same duration and easing.
    val spec = tween<Float>(
      durationMillis = durationMillis(),
      easing = easing()
    )
    // Each launch runs on its own in scope, so the animations run side by side and emit does not
    // wait for them.
    scope.launch {
      RollAlphaAnimation(firstValue, controller, spec)
    }
    scope.launch {
      RollTranslationXAnimation(secondValue, controller, spec)
    }
    scope.launch {
      RollTranslationYAnimation(thirdValue, controller, spec, sizeState)
    }
    scope.launch {
      // Snap to the value of the current phase, then animate towards the other one
      fourthValue.run {
        // Example: in phase Rolled it jumps to 0.8f and animates to 1f; in any other phase it
        // jumps to 1f and animates to 0.8f.
        snapTo(if(controller.phase() == RollPhase.Rolled) 0.8f else 1f)
        animateTo(if(controller.phase() != RollPhase.Rolled) 0.8f else 1f, spec)
      }
    }

    controller.start()
  }

}
