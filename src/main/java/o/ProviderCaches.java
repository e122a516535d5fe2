package o;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProviderCaches {
    private ProviderCaches() {
    }

    /** A provider that creates its value once, on the first get(), and then hands out that value. */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> memoize(Provider<? extends T> provider) {
        return DoubleCheck.provider((Provider<T>) provider);
    }
}
