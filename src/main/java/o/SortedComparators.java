/*
 * Checks whether an Iterable is ordered by a given comparator. A SortedSet supplies its
 * comparator, with null mapped to NaturalOrder.INSTANCE, and an OrderedIterable supplies its own;
 * any other Iterable yields false.
 */
package o;

import java.util.Comparator;
import java.util.SortedSet;

public final class SortedComparators {
    public static boolean matchesComparator(Comparator<?> comparator, Iterable<?> iterable) {
        Comparator<?> comparator2;
        if (iterable instanceof SortedSet) {
            comparator2 = comparatorOf((SortedSet) iterable);
        } else if (!(iterable instanceof OrderedIterable)) {
            return false;
        } else {
            comparator2 = ((OrderedIterable) iterable).comparator();
        }
        // Equality is decided by the given comparator's equals, so reaching here with a null
        // comparator throws NullPointerException.
        return comparator.equals(comparator2);
    }

    public static <E> Comparator<? super E> comparatorOf(SortedSet<E> sortedSet) {
        Comparator<? super E> comparator = sortedSet.comparator();
        // Example: a TreeSet built without a comparator reports null, so NaturalOrder.INSTANCE is
        // returned.
        return comparator == null ? NaturalOrder.INSTANCE : comparator;
    }
}
