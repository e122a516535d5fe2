package shared

import common.DrawBehindTarget
import common.GraphicsLayerTarget
import o.RallyAnimationTarget

/**
 * A Compose rally's motion target: `Modifier.rally` (RallyModifier.kt) accepts only this kind of
 * target and hands its three motion states to the size, graphics-layer and draw-behind elements.
 */
interface ComposableRallyTarget {
    fun motion(): Motion

    interface Motion {
        fun sizeState(): RallyAnimationTarget

        fun layerState(): GraphicsLayerTarget

        fun drawState(): DrawBehindTarget
    }
}
