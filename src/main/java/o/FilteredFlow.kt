/*
 * Maps each Unit signal from upstream to the source's current values, read at the moment that
 * signal arrives.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<Unit>,
    private val source: ValueSource
) : Flow<Map<String, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Any?>>) {
        upstream.collect(FilteredCollector(collector, source))
    }
}
