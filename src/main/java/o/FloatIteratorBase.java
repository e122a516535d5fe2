/*
 * Abstract iterator over primitive floats; nextFloat returns an unboxed float.
 */
package o;

/**
 * Base of FloatArrayIterator.
 */
public abstract class FloatIteratorBase {
    public abstract boolean hasNext();

    public abstract float nextFloat();
}
