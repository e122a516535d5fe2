package o

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density

/**
 * Where the cursor stands inside a scrolling text field, for the scroll layout modifiers to keep in view.
 */
internal object CursorGeometry {
    /**
     * The layout's cursor rect at the transformed offset (zero without a layout), narrowed to the cursor's thickness;
     * in right-to-left it is mirrored across the field's width.
     */
    fun cursorRectInScroller(
        density: Density,
        cursorOffset: Int,
        transformedText: TransformedText,
        textLayoutResult: TextLayoutResult?,
        rtlTakingIntoAccount: Boolean,
        textFieldWidth: Int
    ): Rect {
        val cursorRect = textLayoutResult?.getCursorRect(
            transformedText.offsetMapping.originalToTransformed(cursorOffset)
        ) ?: Rect.Zero
        val thickness = with(density) { DefaultCursorThickness.roundToPx() }
        val left = if (rtlTakingIntoAccount) textFieldWidth - cursorRect.left - thickness else cursorRect.left
        val right = if (rtlTakingIntoAccount) textFieldWidth - cursorRect.left else cursorRect.left + thickness
        return cursorRect.copy(left = left, right = right)
    }
}
