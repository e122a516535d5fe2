/*
 * Builds a writableRecord by passing all fifteen captured constructor values to buildRecord in
 * declaration order and returning it. The values are public fields fixed at construction. $delay
 * and $playlist may be null and are passed through unchanged, and the seven function values are
 * handed over without being called here.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.AndroidInterpolatorEasing
import o.AnimationDirection
import o.writable
import o.writableRecord

class RallyLambda35(@JvmField val `$variants`: writable, @JvmField val `$parser`: AnimationDirection, @JvmField val `$repeat`: Int, @JvmField val `$forward`: Int, @JvmField val `$audioPlayer`: AndroidInterpolatorEasing, @JvmField val `$delay`: Int?, @JvmField val `$size`: Int, @JvmField val `$playlist`: Boolean?, @JvmField val `$width`: Function0, @JvmField val `$height`: Function0, @JvmField val `$reverse`: Function0, @JvmField val `$autoplay`: Function0, @JvmField val `$playbackRate`: Function0, @JvmField val `$isMirrored`: Function0, @JvmField val `$handleOrientation`: Function1) : Function0 {
    override fun invoke(): Any? {
        val step = counter + 109
        toggle = step % 128
        val result: writableRecord = buildRecord(`$variants`, `$parser`, `$repeat`, `$forward`, `$audioPlayer`, `$delay`, `$size`, `$playlist`, `$width`, `$height`, `$reverse`, `$autoplay`, `$playbackRate`, `$isMirrored`, `$handleOrientation`)
        val next = counter + 39
        toggle = next % 128
        // counter is never assigned, so next is 39, which is odd, and this is skipped.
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
