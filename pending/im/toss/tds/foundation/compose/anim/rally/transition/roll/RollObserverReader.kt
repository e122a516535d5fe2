/*
 * Calls readObserver with the stored RollSpec and the owner, which must be a non-null
 * TransitionType.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import o.TransitionType
import shared.RollSpec

class RollObserverReader(@JvmField val spec: RollSpec) : (Any?) -> Any {
    override fun invoke(owner: Any?): Any =
        readObserver(spec, owner as TransitionType)
}
