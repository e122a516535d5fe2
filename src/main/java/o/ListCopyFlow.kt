/*
 * Wraps a flow of event lists so each collector receives every emitted list through
 * ListCopyCollector's KotlinCollections.toList copy.
 */
package o

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ListCopyFlow constructor(
    @PublishedApi internal val source: Flow<List<ImpressionEvent>>
) : Flow<List<ImpressionEvent>> {
    final override suspend fun collect(collector: FlowCollector<List<ImpressionEvent>>) {
        source.collect(ListCopyCollector(collector))
    }
}
