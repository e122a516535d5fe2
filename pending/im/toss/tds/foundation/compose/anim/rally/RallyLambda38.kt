/*
 * Casts its argument to AnimatedContentTransitionScopeImplslideOutOfContainer1, passes it to
 * animatedCubic and returns the Unit result.
 */
package im.toss.tds.foundation.compose.anim.rally

import o.AnimatedContentTransitionScopeImplslideOutOfContainer1

class RallyLambda38 : Function1 {
    override fun invoke(p0: Any?): Any? {
        val step = toggle + 29
        counter = step % 128
        val result: Unit = animatedCubic((p0 as AnimatedContentTransitionScopeImplslideOutOfContainer1))
        // animatedCubic has already run here; toggle stays 1, so step is 30 and this is skipped.
        if (step % 2 != 0) {
            96 / 0
        }
        return result
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var counter = 0
        private var toggle = 1
    }
}
