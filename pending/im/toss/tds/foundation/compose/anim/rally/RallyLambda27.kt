/*
 * Wraps readList: the argument is cast to Rally and passed with the captured builder, and the
 * resulting list is returned.
 */
package im.toss.tds.foundation.compose.anim.rally

class RallyLambda27(@JvmField val `$builder`: Function1) : Function1 {
    override fun invoke(p0: Any?): Any? {
        val step = toggle + 115
        counter = step % 128
        val result: List<*>
        // With toggle fixed at 1, step is 116, so the else branch runs.
        if (step % 2 != 0) {
            result = readList(`$builder`, (p0 as Rally))
            97 / 0
        } else {
            result = readList(`$builder`, (p0 as Rally))
        }
        val next = toggle + 1
        counter = next % 128
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
