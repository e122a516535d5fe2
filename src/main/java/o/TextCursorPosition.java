/*
 * Places a text cursor in a Compose text layout: horizontally at the offset, using the bidi run
 * chosen by two flags, and vertically at the bottom of the offset's line.
 */
package o;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.ranges.RangesKt;

public final class TextCursorPosition {
    public static final long getCursorOffset(TextLayoutResult textLayoutResult, int offset, boolean atStart, boolean flipped) {
        int lineForOffset = textLayoutResult.getLineForOffset(offset);
        // An offset whose line index is at or past the line count yields the unspecified offset
        // instead of a position.
        if (lineForOffset >= textLayoutResult.getLineCount()) {
            return OffsetCalls.getUnspecified_F1C5BW0();
        }
        // Both coordinates are clamped to the layout's size, so a horizontal position of -1.5
        // becomes 0 and a line bottom past the height becomes the height.
        return androidx.compose.ui.geometry.OffsetKt.Offset(RangesKt.coerceIn(getHorizontalCursorPosition(textLayoutResult, offset, atStart, flipped), 0.0f, IntSizeCalls.getWidth_impl(TextLayoutCalls.getSize_YbymL2g(textLayoutResult))), RangesKt.coerceIn(textLayoutResult.getLineBottom(lineForOffset), 0.0f, IntSizeCalls.getHeight_impl(TextLayoutCalls.getSize_YbymL2g(textLayoutResult))));
    }

    /**
     * Asks getHorizontalPosition for the primary position only when the chosen run's direction
     * matches the paragraph direction; Math.max keeps offset 0 from reading index -1.
     */
    public static final float getHorizontalCursorPosition(TextLayoutResult textLayoutResult, int offset, boolean atStart, boolean flipped) {
        // exactly one flag set: use the run at the offset, otherwise the run of the preceding character
        return textLayoutResult.getHorizontalPosition(offset, textLayoutResult.getBidiRunDirection((atStart && !flipped) || (!atStart && flipped) ? offset : Math.max(offset - 1, 0)) == textLayoutResult.getParagraphDirection(offset));
    }
}
