/*
 * Supplies the animation spec for a Transition over Int tab indices, wrapping the spring in a
 * composer replace group and trace events.
 */
package im.toss.compose.v0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp

internal object TabIndicatorOffsetLambda : Function3<Any?, Any?, Any?, Any?> {
  // Spring used while the indicator moves between tabs.
  fun offsetSpec(segment: Transition.Segment<Int>, composer: Composer, changed: Int): FiniteAnimationSpec<Dp> {
    // The startReplaceGroup/endReplaceGroup pair must stay balanced with a fixed key, or the
    // composer's group structure breaks on recomposition.
    composer.startReplaceGroup(698152420)
    if (isTraceInProgress()) {
      traceEventStart(698152420, changed, -1, "im.toss.compose.v0.TabIndicator.<anonymous> (RadioTabs.kt:167)")
    }
    // A damping ratio of 0.75 is below 1, so the indicator overshoots slightly before settling;
    // stiffness 400 sets how quickly it gets there.
    val spec = spring<Dp>(dampingRatio = 0.75f, stiffness = 400.0f)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return spec
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
      offsetSpec(p1 as Transition.Segment<Int>, p2 as Composer, (p3 as Number).toInt())
}
