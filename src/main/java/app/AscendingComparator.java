/*
 * Singleton comparator that orders two Comparable values by their natural order and rejects null
 * arguments; reversed returns the Kotlin reverse-order comparator instead of wrapping this one.
 */
package app;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    private AscendingComparator() {
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) ComparisonsKt.reverseOrder();
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return compareValues((Comparable) obj, (Comparable) obj2);
    }

    public final int compareValues(Comparable<Object> comparable, Comparable<Object> comparable2) {
        // Nulls fail here, before compareTo is called.
        Intrinsics.checkNotNullParameter(comparable, "");
        Intrinsics.checkNotNullParameter(comparable2, "");
        return comparable.compareTo(comparable2);
    }
}
