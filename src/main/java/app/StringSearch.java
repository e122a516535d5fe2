package app;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text functions that compiled Kotlin code calls with default arguments (Kotlin's StringsKt): each
 * mask bit marks an argument left at its default (ignoreCase false, limit 0, charset UTF-8).
 */
public final class StringSearch {
    private StringSearch() {
    }

    static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 8) == 0 && ignoreCase);
    }

    // Bit 2 leaves ignoreCase false, bit 4 leaves limit at 0 (no limit).
    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit,
            int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** String.toByteArray; bit 1 leaves the charset at UTF-8. */
    public static byte[] toBytes(CharSequence text, Charset charset, int mask, Object marker) {
        if ((mask & 1) != 0 || charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        return text.toString().getBytes(charset);
    }
}
