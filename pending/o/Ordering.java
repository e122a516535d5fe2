/*
 * Gives comparators an abstract, chainable base. natural() returns one shared natural-order
 * instance, and from() adapts any Comparator. Derived orderings wrap this one: reverse flips it,
 * onResultOf compares function results, onKeys compares map entries by key, and sortedCopy
 * produces a sorted immutable list.
 */
package o;

import com.google.common.collect.ReverseOrdering;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class Ordering<T> implements Comparator<T> {
    public static <C extends Comparable> Ordering<C> natural() {
        return (Ordering<C>) (Ordering) NaturalOrdering.INSTANCE;
    }

    public static <T> Ordering<T> from(Comparator<T> comparator) {
        // An argument that is already an Ordering is returned as is, so it is never wrapped twice.
        return comparator instanceof Ordering ? (Ordering) comparator : new ComparatorOrdering(comparator);
    }

    public <S extends T> Ordering<S> reverse() {
        return new ReverseOrdering(this);
    }

    @Override
    public abstract int compare(T t, T t2);

    public <F> Ordering<F> onResultOf(Function1<F, ? extends T> function) {
        return new ByFunctionOrdering(function, this);
    }

    <T2 extends T> Ordering<Map.Entry<T2, ?>> onKeys() {
        // Compares Map.Entry values by key alone; the entries' values never affect the order.
        return onResultOf(EntryFunctions.keyFunction());
    }

    public <E extends T> ImmutableSortedList<E> sortedCopy(Iterable<E> iterable) {
        return ImmutableSortedList.sortedCopyOf(this, iterable);
    }
}
