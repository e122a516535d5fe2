/*
 * Keeps an Int, casts the two arguments to Composer and Int, and calls
 * RallyKt.recomposeRallyContent; mismatches throw ClassCastException.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.Composer
import common.BinaryFunction

class RallyLambda7(
    val value: Int
) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        return RallyKt.recomposeRallyContent(value, composer as Composer, changed as Int)
    }
}
