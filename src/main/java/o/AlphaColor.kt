/*
 * Returns the state's current color, read on each call, with the stored alpha applied.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class AlphaColor(val color: State<Color>, val alpha: Float): () -> Color {
    override fun invoke(): Color {
        // The alpha is clamped, so 1.5 yields 1.0 and -0.2 yields 0.
        return color.value.copy(alpha = alpha.coerceIn(0.00f, 1.00f))
    }
}
