/*
 * Returns the Easing from defaultEasing, calling it again on each invocation.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Easing

class RollDefaultEasing : () -> Easing {
    override fun invoke(): Easing =
        defaultEasing()
}
