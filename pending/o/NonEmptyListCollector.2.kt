package o

@PublishedApi
internal class NonEmptyListCollector<T>(private val downstream: IntervalTreeiterator1<List<T>>) :
  IntervalTreeiterator1<List<T>> {

    /**
     * Empty lists stop here, so downstream only ever receives non-empty lists.
     */
    override suspend fun emit(value: List<T>) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
