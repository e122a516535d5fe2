/*
 * Produces the float animation spec for a segment of the button content transition while
 * composing. It opens a replace group, emits a trace section when tracing is on, reads the easing
 * from a composition local and wraps it in a tween. The group and trace calls must stay paired and
 * nested in this order, or the composer's group structure is left unbalanced.
 */
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object AnimationSpecHolder : Function3<Transition.Segment<ButtonContentState>, Composer, Int, FiniteAnimationSpec<Float>> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        initialState: Transition.Segment<ButtonContentState>,
        composer: Composer,
        i: Int
    ): FiniteAnimationSpec<Float> {
        composer.startReplaceGroup(-1448932532)
        if (isTraceInProgress()) {
            traceEventStart(
                -1448932532,
                i,
                -1,
                "im.toss.tds.component.compose.atom.button.TdsButtonV1.<anonymous>.<anonymous>.<anonymous> (TdsButtonV1.kt:394)"
            )
        }
        val easing = composer.consume(MotionLocals.easing()) as Easing
        // Duration and delay keep tween's defaults.
        val spec = tween<Float>(
            easing = easing
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the group after the trace ends, mirroring the order of the starts.
        composer.endReplaceGroup()
        return spec
    }
}
