package o;

import kotlin.text.StringsKt;

/**
 * Text checks that compiled Kotlin code calls on char sequences (Kotlin's StringsKt under a
 * shortened name).
 */
public final class getHighfv9h1I {
    private getHighfv9h1I() {
    }

    /** endsWith(char, ignoreCase) with default arguments: mask bit 2 leaves ignoreCase false. */
    public static boolean RemoteActionCompatParcelizer(CharSequence text, char suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean RemoteActionCompatParcelizer(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
