/*
 * Builds an Easing from the stored RollSpec by calling easingOf on each invocation.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Easing
import shared.RollSpec

class RollEasingFactory(@JvmField val spec: RollSpec) : () -> Easing {
    override fun invoke(): Easing =
        easingOf(spec)
}
