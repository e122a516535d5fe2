/*
 * Passes the stored RollSpec to dispatchCall with the current time truncated to Int as the last
 * argument, and casts the result to Unit.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import shared.RollSpec

class RollDispatchEvaluator(@JvmField val icon: RollSpec) : () -> Any {
    override fun invoke(): Any =
        dispatchCall(arrayOf<Any?>(icon), -1015134267, 1015134271, System.currentTimeMillis().toInt()) as Unit
}
