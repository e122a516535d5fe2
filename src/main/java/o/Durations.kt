package o

import kotlin.time.Duration

/*
 * Kotlin's Duration is a value class: Java sees it as its raw long and can't spell the static
 * members that stand for its toString, hashCode and equals (`toString-impl`, ...). The copy of
 * kotlin.time.TimedValue (o.TimedValue) calls them under these names.
 */
object Durations {
    @JvmStatic @JvmName("format")
    fun format(duration: Duration): String = duration.toString()

    @JvmStatic @JvmName("hash")
    fun hash(duration: Duration): Int = duration.hashCode()

    @JvmStatic @JvmName("isEqual")
    fun isEqual(first: Duration, second: Duration): Boolean = first == second
}
