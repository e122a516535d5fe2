/*
 * Captures nothing; invoking it just returns the result of RallyKt.onPrimaryAction.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.NullaryFunction

class RallyLambda8 : NullaryFunction {
    override fun invoke(): Any {
        return RallyKt.onPrimaryAction()
    }
}
