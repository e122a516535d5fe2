package o;

/**
 * Base of LongArrayIterator.
 */
public abstract class AbstractLongIterator {
    public abstract long IconCompatParcelizer();

    public abstract boolean hasNext();
}
