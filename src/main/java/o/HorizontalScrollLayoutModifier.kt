/*
 * Layout modifier that scrolls a text field's content sideways. The child is measured unbounded in
 * width when its text would not fit, the node keeps within the incoming max width, and the child
 * is shifted by the scroller's offset. During placement the cursor rectangle is given to the
 * scroller position before its offset is read.
 */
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
import androidx.compose.ui.unit.LayoutDirection

internal class HorizontalScrollLayoutModifier(
    private val scrollerPosition: TextFieldScrollerPosition,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {
    fun scrollerPosition(): TextFieldScrollerPosition {
        return scrollerPosition
    }

    fun cursorOffset(): Int {
        return cursorOffset
    }

    fun transformedText(): TransformedText {
        return transformedText
    }

    fun textLayoutResultProvider(): () -> TextLayoutResultProxy? {
        return textLayoutResultProvider
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Constraints pass unchanged when the widest intrinsic width fits. Otherwise maxWidth is
        // lifted to Int.MAX_VALUE, so 500 px of text in a 300 px field is measured at 500.
        val placeable = measurable.measure(
            if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) constraints
            else constraints.copy(maxWidth = Int.MAX_VALUE)
        )
        // The node never exceeds maxWidth. In that example min is 300, while the full 500 px child
        // width is also passed to update.
        val min = Math.min(placeable.width, constraints.maxWidth)
        return layout(min, placeable.height) {
            val properties = textLayoutResultProvider().invoke()
            val rect = CursorGeometry.cursorRectInScroller(this@measure, cursorOffset(), transformedText(),
                    properties?.value,
                    this@measure.layoutDirection == LayoutDirection.Rtl, placeable.width)
            // Runs before offset is read so placement uses the offset adjusted for this cursor and
            // these widths.
            scrollerPosition().update(Orientation.Horizontal, rect, min, placeable.width)
            // Negated so a positive offset moves the child toward the start, then rounded to whole
            // pixels.
            val f = -scrollerPosition().offset
            placeable.placeRelative(Math.round(f), 0)
        }
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")"
    }

    override fun hashCode(): Int {
        return ((scrollerPosition.hashCode() * 31 + cursorOffset.hashCode()) * 31 + transformedText.hashCode()) * 31 +
                textLayoutResultProvider.hashCode()
    }

    /**
     * Compares all four constructor values, matching hashCode, so a modifier rebuilt from equal
     * inputs counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HorizontalScrollLayoutModifier) {
            return false
        }
        if (scrollerPosition != other.scrollerPosition) {
            return false
        }
        if (cursorOffset != other.cursorOffset) {
            return false
        }
        if (transformedText != other.transformedText) {
            return false
        }
        return textLayoutResultProvider == other.textLayoutResultProvider
    }
}
