package app

import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastMap

/**
 * Measures the text-range children of a text layout (those whose parent data is a [TextRangeLayoutModifier]).
 */
internal object LazyChildren {
    /**
     * Null when [shouldMeasure] says no. Otherwise each child's own measure policy gives its size, the child is
     * measured at exactly that size, and its placement lambda comes with it.
     */
    fun measure(
        measurables: List<Measurable>,
        shouldMeasure: () -> Boolean
    ): List<Pair<Placeable, () -> IntOffset>>? {
        if (!shouldMeasure()) return null
        val scope = TextRangeLayoutMeasureScope()
        return measurables.fastMap { measurable ->
            val policy = (measurable.parentData as TextRangeLayoutModifier).measurePolicy
            val result = with(policy) { scope.measure() }
            val placeable = measurable.measure(
                Constraints(
                    minWidth = result.width,
                    maxWidth = result.width,
                    minHeight = result.height,
                    maxHeight = result.height
                )
            )
            Pair(placeable, result.place)
        }
    }
}
