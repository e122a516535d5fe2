/*
 * Describes a range by its start and inclusive end, both comparable values.
 */
package o;

public interface UncheckedColor<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();
}
