/*
 * Adds to the start and end accessors a value comparison, an emptiness test and membership.
 */
package o;

public interface UncheckedColordefault<T extends Comparable<? super T>> extends UncheckedColor<T> {
    boolean lessThanOrEquals(T a, T b);

    boolean isEmpty();

    boolean contains(T value);
}
