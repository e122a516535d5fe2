/*
 * Builds the float tween for a segment of the button content transition while composing, taking
 * duration, delay and easing from composition locals. The delay depends on the transition's target
 * state, which the holder keeps. Group and trace starts and ends must stay paired and nested as
 * written.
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

internal class TransitionSpecProvider(
    private val state: Transition<ButtonContentState>
) : Function3<Transition.Segment<ButtonContentState>, Composer, Int, FiniteAnimationSpec<Float>> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        initialState: Transition.Segment<ButtonContentState>,
        composer: Composer,
        i: Int
    ): FiniteAnimationSpec<Float> {
        composer.startReplaceGroup(-1797339771)
        if (isTraceInProgress()) {
            traceEventStart(
                -1797339771,
                i,
                -1,
                "im.toss.tds.component.compose.atom.button.TdsButtonV1.<anonymous>.<anonymous>.<anonymous> (TdsButtonV1.kt:478)"
            )
        }
        val duration = (composer.consume(LocalDuration) as Number).toInt()
        // The conditional local read sits in its own replace group, so the composer's slot layout
        // stays consistent when the branch flips.
        composer.startReplaceGroup(1983449741)
        // A transition heading to Default always waits 100 ms; any other target uses the delay
        // local, so a value of 40 gives a 40 ms delay.
        val delay = if (this.state.targetState == ButtonContentState.Default)
            100 else (composer.consume(LocalDelay) as Number).toInt()
        composer.endReplaceGroup()
        val easing = composer.consume(LocalEasing) as Easing
        val spec = tween<Float>(
            durationMillis = duration,
            delayMillis = delay,
            easing = easing
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
