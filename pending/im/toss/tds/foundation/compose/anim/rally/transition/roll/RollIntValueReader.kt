/*
 * Returns intValueOf for the stored RollSpec, computed again on each call.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import shared.RollSpec

class RollIntValueReader(@JvmField val spec: RollSpec) : () -> Any {
    override fun invoke(): Any =
        intValueOf(spec)
}
