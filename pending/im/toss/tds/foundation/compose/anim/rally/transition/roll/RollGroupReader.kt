package im.toss.tds.foundation.compose.anim.rally.transition.roll

import o.TransitionSpeed
import shared.RollSpec

class RollGroupReader(@JvmField val spec: RollSpec) : (Any?) -> Any {
    /**
     * group must be a non-null TransitionSpeed, otherwise the cast throws.
     */
    override fun invoke(group: Any?): Any =
        readGroup(spec, group as TransitionSpeed)
}
