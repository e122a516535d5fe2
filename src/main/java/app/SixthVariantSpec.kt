/*
 * Resolves the finite animation spec for one transition segment under VariantSpec's
 * transform-origin-X key: animationSpecFor receives the stored map, the segment's target state and
 * that key. Each invoke brackets the lookup in a composer replace group and, only while tracing
 * runs, in a trace section.
 */
package app

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.FiniteRallyCalls.animationSpecFor
import o.VariantSpec

class SixthVariantSpec<S, T>(
    private val map: Map<S, *>
) : Function3<Transition.Segment<T>, Composer, Int, FiniteAnimationSpec<*>> {

    override fun invoke(transitionSegment: Transition.Segment<T>, composer: Composer, i: Int): FiniteAnimationSpec<*> {
        // This must be paired with the endReplaceGroup before return, and the trace section is
        // closed first so the two nest.
        composer.startReplaceGroup(644378603)
        if (isTraceInProgress()) {
            traceEventStart(
                644378603,
                i,
                -1,
                "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:362)"
            )
        }
        val spec = animationSpecFor(
            map,
            transitionSegment.targetState,
            VariantSpec.getTransformOriginX(),
            composer,
            384
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
