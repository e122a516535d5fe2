package o

@PublishedApi
internal class ListCopyCollector<T>(private val downstream: IntervalTreeiterator1<List<T>>) :
  IntervalTreeiterator1<List<T>> {

    /**
     * Every list goes through unitDivide.RemoteActionCompatParcelizer before downstream receives
     * it.
     */
    override suspend fun emit(value: List<T>) {
        downstream.emit(unitDivide.RemoteActionCompatParcelizer(value))
    }
}
