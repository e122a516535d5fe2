/*
 * Captures a TaskScope, a Record and a LayerStyle, and when invoked with no arguments forwards all
 * three, in that order, to RallyKt.launchTargetTest.
 */
package im.toss.tds.foundation.compose.anim.rally

import common.LayerStyle
import common.NullaryFunction
import common.Record
import o.TaskScope
class RallyLambda42(
    val graphicsLayer: TaskScope,
    val record: Record,
    val observer: LayerStyle
) : NullaryFunction {
    override fun invoke(): Any {
        return RallyKt.launchTargetTest(graphicsLayer, record, observer)
    }
}
