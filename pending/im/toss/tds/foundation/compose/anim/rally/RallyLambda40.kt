/*
 * Casts the argument to Accessor, then returns RallyKt.applyRally for the captured Rally.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.Accessor
class RallyLambda40(
    val rally: Rally
) : Function1 {
    override fun invoke(input: Any?): Any {
        return RallyKt.applyRally(rally, input as Accessor)
    }
}
