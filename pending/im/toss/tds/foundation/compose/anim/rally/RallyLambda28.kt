/*
 * Returns writeCubic's Unit result.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda28 : Function0 {
    override fun invoke(): Any? {
        val step = counter + 35
        toggle = step % 128
        val cubic: Unit = writeCubic()
        // counter is never assigned, so toggle is set to 35 and then 17 on each call.
        val next = counter + 17
        toggle = next % 128
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var counter = 0
        private var toggle = 1
    }
}
