/*
 * Wraps lateCubic as a no-argument function and returns its Unit result.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda26 : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 5
        counter = step % 128
        val cubic: Unit
        // toggle is never assigned, so step is always 6 and only the else branch runs.
        if (step % 2 != 0) {
            cubic = lateCubic()
            18 / 0
        } else {
            cubic = lateCubic()
        }
        val next = toggle + 13
        counter = next % 128
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
