package o;

import android.content.Context;

public final class VectorConvertersKt {
    public static final VectorConvertersKt INSTANCE = new VectorConvertersKt();
    /**
     * Reset to null whenever a provider is set, so the next getDensity resolves again.
     */
    private static ScreenDensity densityCache;
    private static VectorConvertersKtDpToVector1 densityProvider;

    private VectorConvertersKt() {
    }

    @Internal
    public static final void setDensityProvider(VectorConvertersKtDpToVector1 provider) {
        synchronized (VectorConvertersKt.class) {
            densityProvider = provider;
            // Dropping the cache makes the next getDensity call consult the new provider.
            densityCache = null;
        }
    }

    @Internal
    public static final ScreenDensity getDensity(Context context) {
        // Lock-free fast path; resolveDensity checks the cache again under its lock before
        // resolving.
        ScreenDensity cached = densityCache;
        if (cached != null) {
            return cached;
        }
        return INSTANCE.resolveDensity(context);
    }

    // Resolves from the set provider, then the application context, then the context itself; the result is cached.
    private final ScreenDensity resolveDensity(Context context) {
        synchronized (this) {
            ScreenDensity cached = densityCache;
            if (cached != null) {
                return cached;
            }
            VectorConvertersKtDpToVector1 provider = densityProvider;
            ScreenDensity density = provider != null ? provider.getDensity() : null;
            if (density == null) {
                Context applicationContext = context.getApplicationContext();
                // The application context is used only if it implements the provider interface;
                // otherwise the density is built from the given context.
                if (!(applicationContext instanceof VectorConvertersKtDpToVector1)) {
                    applicationContext = null;
                }
                VectorConvertersKtDpToVector1 appProvider = (VectorConvertersKtDpToVector1) applicationContext;
                if (appProvider != null) {
                    density = appProvider.getDensity();
                } else {
                    density = DensityFactory.createDensity(context);
                }
            }
            // A provider serves a single resolution. After it, only the cached density remains
            // until a provider is set again.
            densityProvider = null;
            densityCache = density;
            return density;
        }
    }
}
