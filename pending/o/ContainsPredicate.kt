package o

internal class ContainsPredicate(
    private val owner: ImpressionTracker,
) : FunctionBase(1), Function1 {
    override fun invoke(p1: Any?) = test((p1 as KeyedPair<String, out Impression>))

    // True for entries whose key has not been impressed yet.
    fun test(entry: KeyedPair<String, out Impression>): Boolean {
        val k = entry.key()
        // Once a key is added to impressedKeys, later entries with it fail.
        return k !in ImpressionTracker.impressedKeys(owner)
    }
}
