package o;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes lazily computed values (the role of Kotlin's lazy { }). */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    /** A value that the initializer computes on the first read, once, under a lock. */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
