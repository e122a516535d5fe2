package o;

import kotlin.jvm.functions.Function0;

/**
 * Makes lazy values: the initializer runs once, on the first read, under a lock.
 */
public class LazyFactory {
    public static <T> SynchronizedLazyValue<T> create(Function0<? extends T> initializer) {
        return new SynchronizedLazyValue<>(initializer);
    }
}
