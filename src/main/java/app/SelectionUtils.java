package app;

import android.text.Selection;
import android.text.Spannable;

/**
 * Puts back a selection saved before the text was processed (emoji2's EmojiInputFilter.updateSelection,
 * package-private in the served library).
 */
final class SelectionUtils {
    private SelectionUtils() {
    }

    /** A negative bound was no selection: only the other one is restored, or nothing. */
    static void setSelection(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
}
