/*
 * Returns readValue of the stored RollSpec; the result may be null.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import shared.RollSpec

class RollValueReader(@JvmField val spec: RollSpec) : () -> Any? {
    override fun invoke(): Any? =
        readValue(spec)
}
