package o;

import kotlin.Lazy;

/**
 * A value computed on first use and kept. read(), get() and value() are other names for
 * getValue().
 */
public interface LazyValue<T> extends Lazy<T> {
    default T read() {
        return getValue();
    }

    default T get() {
        return getValue();
    }

    default T value() {
        return getValue();
    }
}
