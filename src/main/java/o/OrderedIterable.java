package o;

import java.util.Comparator;

/**
 * An iterable whose elements come in the order of its comparator (what SortedComparators
 * compares against, as it does for a SortedSet).
 */
public interface OrderedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
