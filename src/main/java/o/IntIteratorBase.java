package o;

/**
 * Base of IntArrayIterator.
 */
public abstract class IntIteratorBase {
    public abstract boolean hasNext();

    public abstract int nextInt();
}
