/*
 * Acts as a measure policy that overlays children. Each child is measured with the parent's
 * constraints unchanged, the layout takes the largest child width and height, and every child is
 * placed at the top-left origin.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal object TextFieldLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = measurables.map { writable ->
            writable.measure(
                constraints
            )
        }
        // With children of 100x20 and 60x40, the layout becomes 100x40, and with no children it is
        // 0x0.
        val maxWidth = placeables.fold(
            0,
            { acc, placeable -> maxOf(acc, placeable.width) })
        val maxHeight =  placeables.fold(0) { acc, placeable -> maxOf(acc, placeable.height) }
        return layout(
            width = maxWidth,
            height = maxHeight,
            placementBlock = PlaceChildren(placeables)
        )
    }

    private fun place(placeables: List<Placeable>, scope: Placeable.PlacementScope) {
        // Children are placed in list order at (0, 0), so later children draw over earlier ones.
        placeables.forEach { it -> with(scope) { it.place(0, 0) } }
    }

    private fun PlaceChildren(placeables: List<Placeable>): Placeable.PlacementScope.() -> Unit = { place(placeables, this) }
}
