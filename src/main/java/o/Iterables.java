/*
 * Fills in joinToString's defaults according to a bit mask.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Iterable helpers.
 */
public final class Iterables {
    private Iterables() {
    }

    /** Default-argument form of joinToString; the mask tells which arguments take their default. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        // Each set bit replaces one argument with its default: 1 separator ", ", 2 prefix "", 4
        // postfix "", 8 limit -1 (no limit), 16 truncated "...", 32 transform null. For example,
        // mask 6 uses the passed separator with an empty prefix and postfix.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
