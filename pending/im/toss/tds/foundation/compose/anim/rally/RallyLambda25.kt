/*
 * Calls createCubic with an empty argument array, two fixed ints and the current time truncated to
 * Int, and returns the result cast to Unit.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda25 : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 113
        counter = step % 128
        val cubic = createCubic(arrayOf<Any?>(), 1956138491, -1956138471, System.currentTimeMillis().toInt()) as Unit
        val next = toggle + 107
        counter = next % 128
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
