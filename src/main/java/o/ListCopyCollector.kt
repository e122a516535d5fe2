package o

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ListCopyCollector<T>(private val downstream: FlowCollector<List<T>>) :
  FlowCollector<List<T>> {

    /**
     * Every list goes through KotlinCollections.toList before downstream receives
     * it.
     */
    override suspend fun emit(value: List<T>) {
        downstream.emit(KotlinCollections.toList(value))
    }
}
