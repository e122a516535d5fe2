package common

import androidx.compose.ui.graphics.Color

/**
 * A rally layer's style that the compose rally test scenario (RallyComposableTargetTest) sets and
 * updates: only the members it calls.
 */
interface LayerStyle {
    fun setAlpha(alpha: Float)

    fun setScaleX(scaleX: Float)

    fun setScaleY(scaleY: Float)

    fun setColor(color: Color)

    /** Hands this style to the block (RallyComposableTargetTestCallback applies the test values). */
    fun update(block: (LayerStyle) -> Any)
}
