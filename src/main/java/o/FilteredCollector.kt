package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces every upstream emission with the source's current values.
 */
class FilteredCollector<T>(
    private val downstream: FlowCollector<Map<String, Any?>>,
    private val source: ValueSource
) : FlowCollector<T> {
    /**
     * The emitted value is ignored. Values are read when each emission arrives.
     */
    override suspend fun emit(value: T) {
        downstream.emit(source.currentValues())
    }
}
