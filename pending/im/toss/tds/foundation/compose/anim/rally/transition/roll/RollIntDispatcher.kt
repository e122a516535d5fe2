/*
 * Passes the stored RollSpec to dispatchCall and casts its result to Int, so any other result
 * throws.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import shared.RollSpec

class RollIntDispatcher(@JvmField val spec: RollSpec) : () -> Any {
    override fun invoke(): Any =
        dispatchCall(arrayOf<Any?>(spec), -793202765, 793202765, System.currentTimeMillis().toInt()) as Int
}
