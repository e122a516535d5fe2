/*
 * Packs fourteen captured values into an array in constructor order and passes it to createCubic
 * with two fixed ints and $repeat, returning the result cast to Unit.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.AndroidInterpolatorEasing
import o.AnimationDirection
import o.writableRecord

class RallyLambda36(@JvmField val `$producer`: writableRecord, @JvmField val `$bounds`: AnimationDirection, @JvmField val `$repeat`: Int, @JvmField val `$forward`: Int, @JvmField val `$audioPlayer`: AndroidInterpolatorEasing, @JvmField val `$delay`: Int?, @JvmField val `$size`: Int, @JvmField val `$playlist`: Boolean?, @JvmField val `$width`: Function0, @JvmField val `$height`: Function0, @JvmField val `$reverse`: Function0, @JvmField val `$autoplay`: Function0, @JvmField val `$playbackRate`: Function0, @JvmField val `$isMirrored`: Function0) : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 69
        counter = step % 128
        // The Int fields are boxed into the Any? array, and $delay or $playlist may be null
        // entries.
        val result = createCubic(arrayOf<Any?>(`$producer`, `$bounds`, `$repeat`, `$forward`, `$audioPlayer`, `$delay`, `$size`, `$playlist`, `$width`, `$height`, `$reverse`, `$autoplay`, `$playbackRate`, `$isMirrored`), 659711000, -659710982, `$repeat`) as Unit
        val next = counter + 123
        toggle = next % 128
        // toggle alternates between 1 and 65 and stays odd, so counter is even, next is odd, and
        // this is skipped.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
