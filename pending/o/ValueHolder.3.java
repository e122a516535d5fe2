package o;

/**
 * Holds a value that can be read with {@link #get()}.
 *
 * @param <V> the type of the held value
 */
public interface ValueHolder<V> extends ValueSource<V>, Invoker<V> {

    /**
     * The getter returned by {@link ValueHolder#getGetter()}.
     *
     * @param <V> the type of the held value
     */
    interface Getter<V> extends ValueSource.Writer<V>, Invoker<V> {}

    /**
     * Reads the currently held value, typed by the holder's parameter V.
     */
    V get();

    Object getDelegate();

    Getter<V> getGetter();
}
