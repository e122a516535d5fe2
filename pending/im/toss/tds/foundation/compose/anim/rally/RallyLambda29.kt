/*
 * Returns createCubic's result, cast to Unit, for an empty array, two fixed ints and the current
 * time as Int.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda29 : Function0 {
    override fun invoke(): Any? {
        val step = counter + 99
        toggle = step % 128
        val result = createCubic(arrayOf<Any?>(), 1274520928, -1274520918, System.currentTimeMillis().toInt()) as Unit
        val next = toggle + 115
        counter = next % 128
        // Starting from 0, counter stays even (0, 86, 44, ...), so next is always even and this
        // test is false.
        if (next % 2 != 0) {
            null!!.hashCode()
        }
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
