/*
 * Yields primitive longs without boxing; hasNext tells whether nextLong may be called again.
 */
package o;

/**
 * Base of LongArrayIterator.
 */
public abstract class AbstractLongIterator {
    public abstract long nextLong();

    public abstract boolean hasNext();
}
