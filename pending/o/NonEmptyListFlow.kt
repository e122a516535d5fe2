package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlow(
    private val source: Flow<*>,
) : Flow<List<TrackedItem>> {
    override suspend fun collect(collector: FlowCollector) {
        // Empty lists from source never reach the collector; others pass unchanged.
        source.collect(NonEmptyListCollector<TrackedItem>(collector))
    }
}
