/*
 * Hands the four stored Animatable instances, in their order, plus the given GraphicsLayerScope to
 * applyGraphics.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

class RollGraphicsApplier(
    @JvmField val anim1: Animatable<*, *>,
    @JvmField val anim2: Animatable<*, *>,
    @JvmField val anim3: Animatable<*, *>,
    @JvmField val anim4: Animatable<*, *>
) : (Any?) -> Any {
    /**
     * target must be a non-null GraphicsLayerScope, otherwise the cast throws.
     */
    override fun invoke(target: Any?): Any =
        applyGraphics(anim1, anim2, anim3, anim4, target as GraphicsLayerScope)
}
