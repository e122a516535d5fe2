package app;

import kotlin.text.StringsKt;

/**
 * Character searches that compiled Kotlin code calls with default arguments (Kotlin's StringsKt):
 * mask bit 4 of indexOf and bit 2 of contains leave ignoreCase false.
 */
final class StringSearch {
    private StringSearch() {
    }

    static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }
}
