/*
 * Runs readState on the captured MutableState and writableRecord and returns its Unit result; both
 * are public fields set once in the constructor.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.MutableState

import o.writableRecord

class RallyLambda3(@JvmField val `$alpha`: MutableState<*>, @JvmField val `$currFrame`: writableRecord) : Function0 {
    override fun invoke(): Any? {
        val step = toggle + 107
        counter = step % 128
        val result: Unit = readState(`$alpha`, `$currFrame`)
        val next = toggle + 49
        counter = next % 128
        // toggle stays 1, so next is always 50 and this is skipped.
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
