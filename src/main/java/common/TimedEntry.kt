package common

/**
 * One keyframe entry of a rally keyframes spec: the time since the entry before it and what it
 * holds. That time is also the entry's share of the spec's duration, so [durationMillis] reads
 * the same value as [delayMillis].
 */
class TimedEntry<T, E>(val delayMillis: T, val entity: E) {
    val durationMillis: T
        get() = delayMillis
}
