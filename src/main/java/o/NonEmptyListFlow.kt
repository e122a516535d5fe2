/*
 * Flow over impression-event lists that collects its source through NonEmptyListCollector, so
 * collectors never receive an empty list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class NonEmptyListFlow constructor(
    @PublishedApi internal val source: Flow<List<ImpressionEvent>>
) : Flow<List<ImpressionEvent>> {
    final override suspend fun collect(collector: FlowCollector<List<ImpressionEvent>>) {
        source.collect(NonEmptyListCollector(collector))
    }
}
