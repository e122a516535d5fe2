package o

class NonEmptyListFlow(
    private val source: ValueFlow<*>,
) : ValueFlow<List<TrackedItem>> {
    override suspend fun collect(collector: ValueCollector) {
        // Empty lists from source never reach the collector; others pass unchanged.
        source.collect(NonEmptyListCollector<TrackedItem>(collector))
    }
}
