package o;

import java.util.List;

/** The initializers that must run before another one. */
public final class InitializerDependencies {
    private InitializerDependencies() {
    }

    /** No other initializer has to run first. */
    public static <T> List<T> all() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
