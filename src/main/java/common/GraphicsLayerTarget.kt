package common

import androidx.compose.ui.graphics.RenderEffect

/**
 * The graphics-layer state of a Compose rally target: RallyGraphicsLayerModifier copies its current
 * values into the layer (a translation is an offset plus a fraction of the measured size).
 */
interface GraphicsLayerTarget {
    fun current(): Values

    interface Values {
        fun scaleX(): Float

        fun scaleY(): Float

        fun alpha(): Float

        fun translationXOffset(): Float

        fun translationXFraction(): Float

        fun translationYOffset(): Float

        fun translationYFraction(): Float

        fun pivotX(): Float

        fun pivotY(): Float

        fun rotationX(): Float

        fun rotationY(): Float

        fun rotationZ(): Float

        fun renderEffect(): RenderEffect?
    }
}
