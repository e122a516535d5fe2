/*
 * Keeps one process-wide Coil ImageLoader, built on the first request and returned on later calls.
 * getDensity reads the volatile cache without locking and falls back to resolveDensity, which
 * rechecks under the class lock before building. setDensityProvider stores a factory and clears
 * the cache, so the next request builds from that factory.
 */
package o;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.ImageLoaders;
import kotlin.jvm.JvmStatic;

public final class VectorConvertersKt {
    public static final VectorConvertersKt INSTANCE = new VectorConvertersKt();
    /**
     * Volatile so that the unlocked read in getDensity sees a fully built loader published by
     * another thread.
     */
    private static volatile ImageLoader densityCache;
    private static ImageLoaderFactory densityProvider;

    private VectorConvertersKt() {
    }

    @JvmStatic
    public static final void setDensityProvider(ImageLoaderFactory provider) {
        synchronized (VectorConvertersKt.class) {
            densityProvider = provider;
            densityCache = null;
        }
    }

    @JvmStatic
    public static final ImageLoader getDensity(Context context) {
        ImageLoader cached = densityCache;
        if (cached != null) {
            return cached;
        }
        return INSTANCE.resolveDensity(context);
    }

    // Resolves from the set provider, then the application context, then the context itself; the result is cached.
    private final ImageLoader resolveDensity(Context context) {
        synchronized (VectorConvertersKt.class) {
            // Another thread may have built the loader while this one waited for the lock.
            ImageLoader cached = densityCache;
            if (cached != null) {
                return cached;
            }
            ImageLoaderFactory provider = densityProvider;
            ImageLoader density = provider != null ? provider.newImageLoader() : null;
            if (density == null) {
                Context applicationContext = context.getApplicationContext();
                if (!(applicationContext instanceof ImageLoaderFactory)) {
                    applicationContext = null;
                }
                ImageLoaderFactory appProvider = (ImageLoaderFactory) applicationContext;
                if (appProvider != null) {
                    density = appProvider.newImageLoader();
                } else {
                    density = ImageLoaders.create(context);
                }
            }
            // The factory serves one build and is then dropped; a later setDensityProvider must
            // supply the next one.
            densityProvider = null;
            densityCache = density;
            return density;
        }
    }
}
