/*
 * Casts its argument to Rally and returns writeAccessible's accessreadable result.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.accessreadable

class RallyLambda33 : Function1 {
    override fun invoke(p0: Any?): Any? {
        val step = counter + 63
        toggle = step % 128
        val result: accessreadable = writeAccessible((p0 as Rally))
        // counter is never written, so toggle is set to 63 and then 109 on each call.
        val next = counter + 109
        toggle = next % 128
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
