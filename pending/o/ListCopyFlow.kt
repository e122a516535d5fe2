package o

@PublishedApi
internal class ListCopyFlow constructor(
    @PublishedApi internal val source: setMin<List<ImpressionEvent>>
) : setMin<List<ImpressionEvent>> {
    /**
     * Wraps each collector so every list from source passes through ListCopyCollector first.
     */
    final override suspend fun collect(collector: IntervalTreeiterator1<List<ImpressionEvent>>) {
        source.collect(ListCopyCollector(collector))
    }
}
