package o;

/**
 * Base of LongArrayIterator.
 */
public abstract class accessgetHuecp {
    public abstract long IconCompatParcelizer();

    public abstract boolean hasNext();
}
