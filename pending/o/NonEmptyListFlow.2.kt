package o

@PublishedApi
internal class NonEmptyListFlow constructor(
    @PublishedApi internal val source: setMin<List<ImpressionEvent>>
) : setMin<List<ImpressionEvent>> {
    /**
     * Each collection wraps the collector anew, so empty batches from source never reach it.
     */
    final override suspend fun collect(collector: IntervalTreeiterator1<List<ImpressionEvent>>) {
        source.collect(NonEmptyListCollector(collector))
    }
}
