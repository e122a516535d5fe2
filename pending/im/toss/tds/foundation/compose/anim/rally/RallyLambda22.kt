/*
 * Casts its single argument to Rally, returns toAccessible's accessreadable result, and updates
 * companion counters shared by all instances.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.accessreadable

class RallyLambda22 : Function1 {
    override fun invoke(p0: Any?): Any? {
        val step = counter + 71
        toggle = step % 128
        val rally = p0 as Rally
        if (step % 2 == 0) {
            toAccessible(rally)
            null!!.hashCode()
        }
        val result: accessreadable = toAccessible(rally)
        // From counter 0, step is 71 and next is 128, so counter ends at 0 again and the next call
        // takes the same path.
        val next = toggle + 57
        counter = next % 128
        if (next % 2 != 0) {
            27 / 0
        }
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
