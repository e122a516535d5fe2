/*
 * Enforces a minimum width and height on the wrapped layout, but only along an axis where the
 * parent's constraints have no minimum. The minimum is applied when the child is measured and also
 * when intrinsic sizes are reported. A width or height of Dp.Unspecified turns the minimum off for
 * that axis.
 */
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Both fields are vars, so a changed minimum can be set on the same node instead of creating a new
 * one.
 */
internal class MinimumSizeNode(var width: Dp, var height: Dp) :
    Modifier.Node(),
    LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Only the minimums change, and the parent's maximums are passed through. For example,
        // 48.dp at density 2 gives 96px, which becomes 80 when maxWidth is 80. A parent minWidth
        // that is already nonzero wins.
        val placeable = measurable.measure(
            Constraints(
                minWidth = if (width != Dp.Unspecified && constraints.minWidth == 0) {
                    width.roundToPx()
                        .coerceAtMost(constraints.maxWidth)
                        .coerceAtLeast(0)
                } else {
                    constraints.minWidth
                },
                maxWidth = constraints.maxWidth,
                minHeight = if (height != Dp.Unspecified && constraints.minHeight == 0) {
                    height.roundToPx()
                        .coerceAtMost(constraints.maxHeight)
                        .coerceAtLeast(0)
                } else {
                    constraints.minHeight
                },
                maxHeight = constraints.maxHeight,
            ),
        )

        // The node takes the child's measured size and places the child at the origin, so it adds
        // no offset.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
        height: Int
    ): Int {
        val wrapped = measurable.minIntrinsicWidth(height)
        // Intrinsic queries have no constraints to clamp against, so the raw pixel minimum
        // applies. A child intrinsic of 30 with width 48.dp at density 1 reports 48.
        return wrapped.coerceAtLeast(if (width != Dp.Unspecified) width.roundToPx() else 0)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
        height: Int
    ): Int {
        val wrapped = measurable.maxIntrinsicWidth(height)
        return wrapped.coerceAtLeast(if (width != Dp.Unspecified) width.roundToPx() else 0)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
        width: Int
    ): Int {
        val wrapped = measurable.minIntrinsicHeight(width)
        // Height works the same way as width.
        return wrapped.coerceAtLeast(if (height != Dp.Unspecified) height.roundToPx() else 0)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
        width: Int
    ): Int {
        val wrapped = measurable.maxIntrinsicHeight(width)
        return wrapped.coerceAtLeast(if (height != Dp.Unspecified) height.roundToPx() else 0)
    }
}
