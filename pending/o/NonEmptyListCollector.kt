package o

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector<T>(
    private val downstream: FlowCollector,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Empty lists are dropped; a null or non-List value throws.
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
