/*
 * Static Java entry points to ArraysKt. single returns the only element and lets ArraysKt throw
 * for an empty array or one with several elements.
 */
package app;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions, with their default-argument masks. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object single(Object[] array) {
        return ArraysKt.single(array);
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Each set bit in mask swaps one argument for Kotlin's default: 1 separator, 2 prefix, 4
        // postfix, 8 limit (-1, no limit), 16 truncated, 32 transform. For example, mask 6 keeps
        // the separator but empties prefix and postfix.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, prefix, postfix, limit, truncated, transform);
    }
}
