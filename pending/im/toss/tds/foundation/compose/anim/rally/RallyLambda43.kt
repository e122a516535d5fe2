/*
 * Keeps an Int, casts the two arguments to Composer and Int, and calls RallyKt.recomposeRally; a
 * mismatched argument throws ClassCastException.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.Composer
import common.BinaryFunction

class RallyLambda43(
    val value: Int
) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        return RallyKt.recomposeRally(value, composer as Composer, changed as Int)
    }
}
