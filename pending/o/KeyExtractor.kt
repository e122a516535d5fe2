/*
 * Maps an ImpressionRecord to a KeyedPair of its key and impression.
 */
package o

internal object KeyExtractor : FunctionBase(1), Function1 {
    override fun invoke(p1: Any?) = extract((p1 as ImpressionRecord))

    fun extract(record: ImpressionRecord): KeyedPair<String, Impression> = KeyedPairs.of(record.key(), record.impression())
}
