package im.toss.tds.foundation.compose.anim.rally.transition.roll

import o.TransitionType
import shared.RollSpec

class RollObserverIcon(@JvmField val spec: RollSpec) : (Any?) -> Any {
    /**
     * owner must be a non-null TransitionType, otherwise the cast throws.
     */
    override fun invoke(owner: Any?): Any =
        observe(spec, owner as TransitionType)
}
