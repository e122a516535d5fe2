/*
 * Casts the argument to Record and passes it, after both captured Rally values, to
 * RallyKt.collectRallies.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.Record

class RallyLambda41(
    val first: Rally,
    val second: Rally
) : Function1 {
    override fun invoke(input: Any?): Any {
        return RallyKt.collectRallies(first, second, input as Record)
    }
}
