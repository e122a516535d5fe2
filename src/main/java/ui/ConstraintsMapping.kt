package ui

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size

/**
 * Maps the constraints a layout was measured with to the image size that ConstraintsTrackingModifier
 * reports: nothing until the first real measure, then each bounded side in pixels and an unbounded
 * side as undefined.
 */
internal object ConstraintsMapping {

    fun initialConstraints(): Constraints = Constraints.fixed(0, 0)

    fun toConstraintsInfo(constraints: Constraints): Size? {
        if (constraints.isZero) {
            return null
        }
        return Size(
            if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
            if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined,
        )
    }
}
