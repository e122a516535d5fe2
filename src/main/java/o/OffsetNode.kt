/*
 * Lays out one child as a scroll container: measure lets the child grow without bound along the
 * scroll axis, clamps the node's own size to the incoming constraints, and writes the overflow and
 * visible length into the ScrollState held in icon. Placement then shifts the child by that
 * state's current value, so the state and this node must agree on the range. The intrinsic
 * overrides follow the same rule by asking the child with an unbounded size along the scroll axis.
 */
package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * icon both receives the scroll range and supplies the offset; reverse flips which end value 0
 * shows; vertical picks the axis.
 */
class OffsetNode(
    var icon: ScrollState,
    var reverse: Boolean,
    var vertical: Boolean
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Throws when the maximum along the scroll axis is infinite, since the viewport and range
        // below are derived from that maximum.
        checkScrollableContainerConstraints(
            constraints,
            if (vertical) Orientation.Vertical else Orientation.Horizontal
        )
        val childConstraints = constraints.copy(
            // if we're not scrolling vertically, we don't want to restrict the size of the child
            maxWidth = if (vertical) constraints.maxWidth else Constraints.Infinity,
            // if we're not scrolling horizontally, we don't want to restrict the size of the child
            maxHeight = if (vertical) Constraints.Infinity else constraints.maxHeight,
        )
        val placeable = measurable.measure(childConstraints)
        val width = placeable.width.coerceAtMost(constraints.maxWidth)
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        // Overflow along the scroll axis, never negative because height and width are clamped
        // copies of the child size; e.g. vertical, a 1000 px child in a 400 px maximum gives
        // height 400 and size 600.
        val size = if (vertical) placeable.height - height else placeable.width - width
        // Written during measure so the state's range and viewport always match the latest layout.
        icon.maxValue = size
        icon.viewportSize = if (vertical) height else width
        return layout(width, height) {
            // double check and coerce in bounds.
            val toPlace =
                icon.value.coerceIn(0, size).let {
                    if (reverse) it - size else -it
                }
            withMotionFrameOfReferencePlacement {
                if (vertical) {
                    // placeRelative mirrors the x offset in right-to-left layouts, so horizontal
                    // scrolling follows layout direction.
                    placeable.placeRelativeWithLayer(0, toPlace)
                } else {
                    placeable.placeRelativeWithLayer(toPlace, 0)
                }
            }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (vertical) {
            // Widths of vertically scrolling content are asked with unbounded height, matching how
            // measure frees the child's height.
            measurable.minIntrinsicWidth(Constraints.Infinity)
        } else {
            measurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (vertical) {
            measurable.minIntrinsicHeight(width)
        } else {
            measurable.minIntrinsicHeight(Constraints.Infinity)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (vertical) {
            measurable.maxIntrinsicWidth(Constraints.Infinity)
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (vertical) {
            measurable.maxIntrinsicHeight(width)
        } else {
            measurable.maxIntrinsicHeight(Constraints.Infinity)
        }
    }
}
