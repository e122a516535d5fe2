/*
 * When invoked, passes the captured MutableState and Record to RallyKt.resetState and returns its
 * result unchanged.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.MutableState
import common.NullaryFunction
import common.Record

class RallyLambda6(
    val state: MutableState<Any?>,
    val record: Record
) : NullaryFunction {
    override fun invoke(): Any {
        return RallyKt.resetState(state, record)
    }
}
