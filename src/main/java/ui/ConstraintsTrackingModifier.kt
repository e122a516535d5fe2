/*
 * Records each layout pass's constraints in a state flow so an image size request can suspend
 * until a usable size exists. Measurement passes constraints straight through, and size() returns
 * the first non-null value ConstraintsMapping gives.
 */
package ui

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

internal class ConstraintsTrackingModifier : SizeResolver, LayoutModifier {

    // Latest constraints this modifier was measured with
    private val constraints = MutableStateFlow(ConstraintsMapping.initialConstraints())

    // Suspends until the measured constraints map to a non-null value
    override suspend fun size(): Size =
        constraints.mapNotNull { ConstraintsMapping.toConstraintsInfo(it) }.first()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The label is needed because the parameter shadows the property; storing first lets a
        // waiting size() resume.
        this@ConstraintsTrackingModifier.constraints.value = constraints
        val placeable = measurable.measure(constraints)
        // Child size and origin placement are kept, so layout is unchanged.
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
