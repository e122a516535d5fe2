package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints

/**
 * Measures the text field content with unbounded height and places it shifted by the
 * vertical scroller position, which is updated from the cursor rectangle on every placement.
 */
private data class VerticalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // An unbounded height lets the child measure its full text height, so content taller than
        // the box can be scrolled to.
        val childConstraints = constraints.copy(maxHeight = Constraints.Infinity)

        val placeable = measurable.measure(childConstraints)

        // The visible height is capped at the incoming max height; the rest is reached by scrolling.
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        return layout(placeable.width, height) {
            val offsetRect =
                CursorGeometry.cursorRectInScroller(
                    this@measure,
                    cursorOffset,
                    transformedText,
                    textLayoutResultProvider.invoke()?.value,
                    rtlTakingIntoAccount = false,
                    placeable.width
                )

            // The scroller gets the visible and full heights so it can keep the cursor rectangle
            // in view.
            scrollerPosition.update(Orientation.Vertical, offsetRect, height, placeable.height)
            // The offset is negated to shift content upward; an offset of 40 places the child at y
            // = -40.
            val offset = -scrollerPosition.offset
            placeable.placeRelative(0, Math.round(offset))
        }
    }
}
