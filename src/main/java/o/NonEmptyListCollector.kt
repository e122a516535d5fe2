/*
 * Wraps a downstream collector and forwards only the non-empty lists it receives, in arrival
 * order.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class NonEmptyListCollector<T>(private val downstream: FlowCollector<List<T>>) :
  FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        // Empty lists are dropped.
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
