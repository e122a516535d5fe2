package app

import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMapIndexedNotNull
import kotlin.math.floor

/**
 * A [MeasurePolicy] that places each plain child at the rect with the same index from [rects],
 * where some rects may be *null*. Children with a null rect or without a rect are neither
 * measured nor placed. Children with [TextRangeLayoutModifier] are measured by [LazyChildren.measure]
 * and placed at the offset it gives, or at zero.
 */
internal class RectsMeasurePolicy(
    private val filter: () -> Boolean,
    private val rects: () -> List<Rect?>?,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val plainLayoutChildren = measurables.fastFilter { measurable ->
            measurable.parentData !is TextRangeLayoutModifier
        }
        // Rect i pairs with the i-th plain child, so rects must not be longer than the plain
        // children. A null rect still keeps its slot, so later rects stay matched to their own
        // child.
        val placeables = rects.invoke()
            ?.fastMapIndexedNotNull { index, rect ->
                rect?.let {
                    // Size is floored and position rounded: left 3.5 with width 10.7 gives
                    // maxWidth 10 placed at x 4.
                    Pair(
                        first = plainLayoutChildren[index].measure(
                            Constraints(maxWidth = floor(it.width).toInt(), maxHeight = floor(it.height).toInt())
                        ),
                        second = IntOffset(
                            Math.round(it.left), Math.round(it.top)
                        ),
                    )
                }
            }
        val lazyLayoutChildren = measurables.fastFilter { measurable ->
            measurable.parentData is TextRangeLayoutModifier
        }
        val lazyList = LazyChildren.measure(lazyLayoutChildren, filter)

        // Always takes the full max size, so the incoming max constraints must be bounded.
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
        ) {
            placeables?.fastForEach {
                val (placeable, offset) = it

                placeable.place(offset)
            }
            // Placed after the plain children, so these draw above them. The offset lambda runs at
            // placement time.
            lazyList?.fastForEach {
                val (placeable, offset) = it

                placeable.place(offset?.invoke() ?: IntOffset.Zero)
            }
        }
    }
}
