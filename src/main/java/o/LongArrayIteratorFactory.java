/*
 * Holds a single shared instance, INSTANCE; the private constructor blocks any other.
 */
package o;

public final class LongArrayIteratorFactory {
    public static final LongArrayIteratorFactory INSTANCE = new LongArrayIteratorFactory();

    private LongArrayIteratorFactory() {
    }
}
