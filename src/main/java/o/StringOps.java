package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions, with their default-argument masks. */
public final class StringOps {
    private StringOps() {
    }

    // Bit 2 leaves ignoreCase false, bit 4 leaves limit at 0 (no limit).
    public static List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit,
            int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
