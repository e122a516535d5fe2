/*
 * A base layout modifier node that measures its one child with constraints computed by a subclass.
 * It can clamp those constraints to the incoming ones, then sizes the layout to the child and
 * places the child at the origin. Intrinsic size queries go straight to the child.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

internal abstract class MeasuringNode : Modifier.Node(), LayoutModifierNode {
    /**
     * This method is final, so subclasses change measurement only through the two abstract
     * methods.
     */
    final override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val constrainedSize = calculateConstraints(this, measurable, constraints)
        val placeable = measurable.measure(
            if (constrainToIncoming()) {
                // Each bound is clamped into the incoming range: computed width 50..200 with
                // incoming 0..100 gives 50..100.
                constraints.constrain(constrainedSize)
            } else {
                constrainedSize
            }
        )
        // The layout size is always the child's size, which may fall outside the incoming
        // constraints when no clamping is done.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(IntOffset.Zero)
        }
    }

    /**
     * calculateConstraints is not used here, so the intrinsic sizes are those of the child alone.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ) = measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ) = measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ) = measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ) = measurable.maxIntrinsicHeight(width)

    abstract fun calculateConstraints(scope: MeasureScope, measurable: Measurable, constraints: Constraints): Constraints
    abstract fun constrainToIncoming(): Boolean
}
