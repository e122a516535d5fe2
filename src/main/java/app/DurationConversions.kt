package app

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Kotlin's Int.toDuration for Java callers, as the boxed Duration (an inline class, which Java can't box itself). */
object DurationConversions {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)
}
