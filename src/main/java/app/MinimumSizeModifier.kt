package app

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import kotlin.math.roundToInt

/**
 * Reserves at least [size] (a packed DpSize) for the content it wraps and centres the content in it.
 * The second constructor parameter is the compiled-Kotlin constructor marker that InteractiveSizes passes.
 */
class MinimumSizeModifier(private val size: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val minimum = DpSize(size)
        val width = maxOf(placeable.width, minimum.width.roundToPx())
        val height = maxOf(placeable.height, minimum.height.roundToPx())
        return layout(width, height) {
            val x = ((width - placeable.width) / 2f).roundToInt()
            val y = ((height - placeable.height) / 2f).roundToInt()
            placeable.place(x, y)
        }
    }

    override fun equals(other: Any?): Boolean = other is MinimumSizeModifier && size == other.size

    override fun hashCode(): Int = size.hashCode()
}
