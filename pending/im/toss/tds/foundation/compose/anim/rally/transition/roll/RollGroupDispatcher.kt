/*
 * Passes the stored RollSpec and a TransitionSpeed to dispatchCall, with the current time
 * truncated to Int as the last argument, and casts the result to Unit.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import o.TransitionSpeed
import shared.RollSpec

class RollGroupDispatcher(@JvmField val spec: RollSpec) : (Any?) -> Any {
    override fun invoke(group: Any?): Any =
        dispatchCall(arrayOf<Any?>(spec, group as TransitionSpeed), -1703628539, 1703628541, System.currentTimeMillis().toInt()) as Unit
}
