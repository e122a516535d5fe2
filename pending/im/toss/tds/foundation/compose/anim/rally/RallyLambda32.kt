/*
 * Returns ratingCubic's Unit result.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda32 : Function0 {
    override fun invoke(): Any? {
        val step = counter + 115
        toggle = step % 128
        val result: Unit = ratingCubic()
        // Both sums use counter, which stays 0, so toggle is set to 115 twice and the test below
        // is false.
        val next = counter + 115
        toggle = next % 128
        if (next % 2 == 0) {
            null!!.hashCode()
        }
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var counter = 0
        private var toggle = 1
    }
}
