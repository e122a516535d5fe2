/*
 * Scales content while it is pressed. The interaction source's press state chooses the pressed or
 * released value of scale as the animation target, and the spec for that state drives the
 * animation. A graphics layer then applies the animated value to both axes.
 */
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

private class ScaleOnPress(
    private val interactionSource: MutableInteractionSource,
    private val scale: PressedValues<Float>,
    private val animationSpec: (pressed: Boolean) -> AnimationSpec<Float>,
) {
    @Composable
    fun modifier(modifier: Modifier): Modifier {
        // Switches to true when a press interaction starts and back to false once it ends or is
        // cancelled.
        val pressed = interactionSource.collectIsPressedAsState()

        // The spec is chosen per state, so pressing and releasing can animate differently; a new
        // target restarts from the current value.
        val scaleState =
            animateFloatAsState(
                targetValue = if (pressed.value) scale.pressed() else scale.released(),
                animationSpec = animationSpec(pressed.value),
                label = "ScaleOnPress",
            )

        // Keyed on scaleState, so the same lambda is kept across recompositions, and the value is
        // read inside the layer block, so each frame updates only the layer.
        val holder = remember<GraphicsLayerScope.() -> Unit>(scaleState) { { applyScale(scaleState) } }

        return modifier.graphicsLayer(holder)
    }

    private fun GraphicsLayerScope.applyScale(state: State<Float>) {
        // Equal X and Y scale keeps the content's aspect ratio.
        scaleX = state.value
        scaleY = state.value
    }
}
