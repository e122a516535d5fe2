/*
 * Finds the line around an offset with only the newline char as separator: lineStart returns the
 * index just after the nearest newline before i, and lineEnd the first newline at or after i, else
 * the length.
 */
package o;

import androidx.compose.ui.text.TextRangeKt;

public final class CrossfadeKtCrossfade1 {
    public static final int lineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    public static final int lineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    public static final long lineRange(CharSequence charSequence, int i) {
        // Example: for ab, newline, cd and i = 4, start is 3 and end is 5; at i = 2, on the
        // newline itself, start is 0 and end is 2.
        return TextRangeKt.TextRange(lineStart(charSequence, i), lineEnd(charSequence, i));
    }
}
