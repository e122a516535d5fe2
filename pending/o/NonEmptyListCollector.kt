package o

class NonEmptyListCollector<T>(
    private val downstream: ValueCollector,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // Empty lists are dropped; a null or non-List value throws.
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
