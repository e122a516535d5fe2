/*
 * Returns RollStep.flagOf for the stored RollSpec, reevaluated on every call.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import shared.RollSpec

class RollFlagReader(@JvmField val spec: RollSpec) : () -> Boolean {
    override fun invoke(): Boolean =
        RollStep.flagOf(spec)
}
