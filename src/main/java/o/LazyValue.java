package o;

import kotlin.Lazy;

/**
 * A value computed on first use and kept. read() and get() are other names for getValue().
 */
public interface LazyValue<T> extends Lazy<T> {
    default T read() {
        return getValue();
    }

    default T get() {
        return getValue();
    }
}
