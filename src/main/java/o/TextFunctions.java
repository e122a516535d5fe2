package o;

import kotlin.text.StringsKt;

/**
 * Text checks that compiled Kotlin code calls on char sequences (Kotlin's StringsKt under a
 * shortened name).
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    /** endsWith(char, ignoreCase) with default arguments: mask bit 2 leaves ignoreCase false. */
    public static boolean endsWith(CharSequence text, char suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) with default arguments: mask bit 2 leaves ignoreCase false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) with default arguments: mask bit 2 leaves ignoreCase false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** substringAfter(delimiter, missingDelimiterValue): mask bit 2 gives the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** lastIndex: the index of the last character, -1 when empty. */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
