/*
 * Helpers for ValuePair: build one from two values, or turn one into a two-element list holding
 * its first value, then its second.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.CollectionUtils;
import java.util.List;

public final class PairFunctions {
    public static final <A, B> ValuePair<A, B> pairOf(A a, B b) {
        return new ValuePair<>(a, b);
    }

    public static final <T> List<T> toList(ValuePair<? extends T, ? extends T> compat) {
        Intrinsics.checkNotNullParameter(compat, "");
        List<T> list = CollectionUtils.listOf(compat.getFirst(), compat.getSecond());
        return list;
    }
}
