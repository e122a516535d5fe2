/*
 * Resolves the finite animation spec for one transition segment from the stored map and the
 * segment's target state. The key string comes through VariantSpec's Companion dispatch instead of
 * a getter. The lookup runs inside a composer replace group and, only while tracing is active,
 * inside a trace section that is closed before the group ends.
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

class FifthVariantSpec<S, T>(
    private val map: Map<S, *>
) : Function3<Transition.Segment<T>, Composer, Int, FiniteAnimationSpec<*>>
{
    override fun invoke(
        transitionSegment: Transition.Segment<T>,
        composer: Composer,
        i: Int
    ): FiniteAnimationSpec<*> {
        composer.startReplaceGroup(-1232982168)
        if (isTraceInProgress()) {
            traceEventStart(
                -1232982168,
                i,
                -1,
                "im.toss.tds.foundation.compose.anim.rally.FiniteRallyScopeImpl.variants.<anonymous>.<anonymous> (FiniteRally.kt:347)"
            )
        }
        val targetState = transitionSegment.targetState
        // the label is fetched through the indirect invoker
        val args = arrayOfNulls<Any>(1)
        args[0] = VariantSpec.Companion
        // dispatch receives a one-element array holding the Companion and that object's identity
        // hash. Its result is cast to String, so any other type throws ClassCastException here.
        val spec = animationSpecFor(
            map,
            targetState,
            VariantSpec.Companion.dispatch(args, -571416723, 571416724, System.identityHashCode(args[0])) as String,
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
