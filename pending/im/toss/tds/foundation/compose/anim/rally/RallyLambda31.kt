/*
 * Returns descriptionCubic's Unit result.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda31 : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 57
        counter = step % 128
        // With toggle fixed at 1, step is 58, so this branch is skipped and descriptionCubic runs
        // once per call.
        if (step % 2 != 0) {
            descriptionCubic()
            null!!.hashCode()
        }
        val cubic: Unit = descriptionCubic()
        val next = toggle + 7
        counter = next % 128
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
