/*
 * Runs disposeEffect with the captured writableRecord and the argument cast to
 * DisposableEffectScope, and returns its result.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.DisposableEffectScope

import o.writableRecord

class RallyLambda37(@JvmField val `$currFrame`: writableRecord) : Function1 {
    override fun invoke(p0: Any?): Any? {
        val step = counter + 19
        toggle = step % 128
        // The cast comes before the branch, so a wrong type fails before disposeEffect runs; step
        // is always 19, so the branch below is skipped.
        val scope = p0 as DisposableEffectScope
        if (step % 2 == 0) {
            disposeEffect(`$currFrame`, scope)
            throw NullPointerException()
        }
        return disposeEffect(`$currFrame`, scope)
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
