/*
 * newFuture returns a fresh KeyedBuffer on every call, built from the arguments 0, 1 and null.
 */
package o;

public final class EmptyFutures {

    private static final KeyedBuffer<Object> EMPTY_FUTURE = new KeyedBuffer<>(0);

    public static final <K> KeyedBuffer<K> newFuture() {
        return new KeyedBuffer<>(0, 1, null);
    }
}
