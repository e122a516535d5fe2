/*
 * This measure policy reports a size equal to the incoming maximum width and height. It never
 * measures or places the measurables it is given.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * [MeasurePolicy] that fills the Layout's incoming constraints maxWidth and maxHeight.
 */
internal object FillMaxSizeMeasurePolicy : MeasurePolicy {

    /**
     * The empty block is shared by every measure pass and places nothing.
     */
    private val placementBlock: Placeable.PlacementScope.() -> Unit = {}

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = layout(constraints.maxWidth, constraints.maxHeight,
            placementBlock = placementBlock
                )
}
