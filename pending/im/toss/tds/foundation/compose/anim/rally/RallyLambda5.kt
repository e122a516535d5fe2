/*
 * When invoked, passes the captured MutableState and Record to RallyKt.toggleState and returns its
 * result unchanged.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.MutableState
import common.NullaryFunction
import common.Record

class RallyLambda5(
    val state: MutableState<Any?>,
    val record: Record
) : NullaryFunction {
    override fun invoke(): Any {
        return RallyKt.toggleState(state, record)
    }
}
