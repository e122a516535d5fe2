/*
 * Orders objects by their own compareTo as a Guava Ordering singleton, whose reverse delegates to
 * Ordering.natural().reverse() and whose deserialization resolves back to INSTANCE.
 */
package o;

import com.google.common.collect.Ordering;

import java.io.Serializable;

final class NaturalOrder extends Ordering<Object> implements Serializable {
    static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object value1, Object value2) {
        // Both arguments are cast to Comparable, so a non-comparable argument throws
        // ClassCastException, and a null first argument throws NullPointerException at compareTo.
        return compareComparables((Comparable) value1, (Comparable) value2);
    }

    public int compareComparables(Comparable<?> value1, Comparable<?> value2) {
        return ((Comparable) value1).compareTo(value2);
    }

    @Override
    public <S> Ordering<S> reverse() {
        return (Ordering<S>) (Ordering) Ordering.natural().reverse();
    }

    /**
     * Swaps any deserialized copy for INSTANCE, so only one instance is kept.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    private NaturalOrder() {
    }
}
