/*
 * Returns the Unit from defaultCubic; the counter arithmetic around the call never changes that
 * result.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda23 : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 25
        counter = step % 128
        val cubic: Unit = defaultCubic()
        // toggle is never written here, so counter always ends at 10.
        val next = toggle + 9
        counter = next % 128
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
