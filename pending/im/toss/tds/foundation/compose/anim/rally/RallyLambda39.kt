/*
 * Calls composeCubic with the captured $key, the first argument as Composer and the second as Int,
 * and returns its Unit result.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.Composer

class RallyLambda39(@JvmField val `$key`: Int) : Function2 {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val step = toggle + 55
        counter = step % 128
        // toggle stays odd (1, 107, 85, ...), so step and counter are even and next is odd, and
        // neither guard is taken.
        if (step % 2 != 0) {
            composeCubic(`$key`, (p0 as Composer), (p1 as Int))
            throw NullPointerException()
        }
        val result: Unit = composeCubic(`$key`, (p0 as Composer), (p1 as Int))
        val next = counter + 51
        toggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var counter = 0
        private var toggle = 1
    }
}
