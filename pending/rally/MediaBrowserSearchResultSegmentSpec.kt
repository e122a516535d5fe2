/*
 * Supplies a per-segment animation spec by passing the stored map, the segment's target state and
 * SpecKeys.mediaBrowserSearchResult() to SpecLookup.find; the segment's initial state is never
 * consulted.
 */
package rally

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

internal class MediaBrowserSearchResultSegmentSpec(private val specs: Map<*, *>) : SegmentSpecFactory {

    // Picks the spec registered for the segment's target state.
    @Composable
    override fun invoke(segment: Transition.Segment<*>): FiniteAnimationSpec<*> =
        SpecLookup.find(specs, segment.targetState, SpecKeys.mediaBrowserSearchResult())
}
