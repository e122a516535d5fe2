/*
 * Adds to a CursorAnchorInfo builder the bounds of each text line a rectangle spans, using the API
 * 34 builder call; the one static method returns the same builder for chaining.
 */
package o;

import kotlin.jvm.JvmStatic;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.TextLayoutResult;

public final class CursorAnchorInfoApi34Helper
{
    public static final CursorAnchorInfoApi34Helper INSTANCE = new CursorAnchorInfoApi34Helper();
    
    private CursorAnchorInfoApi34Helper() {
    }
    
    // Adds the bounds of every text line that lies within the given rectangle
    @JvmStatic
    public static final CursorAnchorInfo.Builder addVisibleLineBounds(final CursorAnchorInfo.Builder builder, final TextLayoutResult textLayoutResult, final androidx.compose.ui.geometry.Rect rect) {
        // An empty rectangle adds nothing, and the builder comes back unchanged.
        if (!rect.isEmpty()) {
            // Top and bottom edges become line indices, and every line between them, both ends
            // included, is added.
            final int lineForVerticalPosition = textLayoutResult.getLineForVerticalPosition(rect.getTop());
            final int lineForVerticalPosition2 = textLayoutResult.getLineForVerticalPosition(rect.getBottom());
            if (lineForVerticalPosition <= lineForVerticalPosition2) {
                int i = lineForVerticalPosition;
                while (true) {
                    builder.addVisibleLineBounds(textLayoutResult.getLineLeft(i), textLayoutResult.getLineTop(i), textLayoutResult.getLineRight(i), textLayoutResult.getLineBottom(i));
                    // Checking before the increment ends on the bottom line without stepping past
                    // it.
                    if (i == lineForVerticalPosition2) {
                        break;
                    }
                    ++i;
                }
            }
        }
        return builder;
    }
}
