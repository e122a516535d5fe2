/*
 * Captures nothing; invoking it just returns the result of RallyKt.onSecondaryAction.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.NullaryFunction

class RallyLambda9 : NullaryFunction {
    override fun invoke(): Any {
        return RallyKt.onSecondaryAction()
    }
}
