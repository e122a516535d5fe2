/*
 * Returns mediaItemCubic's result, calling it once per call.
 */
package im.toss.tds.foundation.compose.anim.rally

class RallyLambda34 : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 3
        counter = step % 128
        // toggle stays 1, so step is 4, which is even, and the direct return below is taken.
        if (step % 2 != 0) {
            mediaItemCubic()
            throw NullPointerException()
        }
        return mediaItemCubic()
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
