/*
 * Static helpers that time nested trace sections and lazily create one shared NetworkCache and
 * NetworkFetcher. beginTrace and endTrace must be called in matching last-in-first-out pairs; the
 * open sections live in the parallel sectionNames and startTimes arrays, indexed by depth.
 * getFetcher builds its fetcher on top of getNetworkCache, so the fetcher and the cache share one
 * instance.
 */
package o;

import android.content.Context;

import androidx.core.os.TraceCompat;

import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

import java.io.File;

public final class AnimationTrace {
    private static boolean available = true;
    private static LottieNetworkCacheProvider cacheDirFactory = null;
    private static int depth = 0;
    private static int ignoredDepth = 0;
    private static boolean networkCacheEnabled = true;
    private static LottieNetworkFetcher networkFetcherFactory = null;
    private static String[] sectionNames = null;
    private static long[] startTimes = null;
    private static boolean tracingEnabled = false;
    private static volatile NetworkFetcher fetcherInstance = null;
    private static volatile NetworkCache networkInstance = null;

    public static void beginTrace(String section) {
        if (!tracingEnabled) {
            return;
        }
        int i = depth;
        // At 20 open sections, further begins only count up ignoredDepth, so the matching ends are
        // consumed without touching the stack.
        if (i == 20) {
            ignoredDepth++;
            return;
        }
        sectionNames[i] = section;
        startTimes[i] = System.nanoTime();
        TraceCompat.beginSection(section);
        depth++;
    }

    public static float endTrace(String section) {
        // Ignored sections are unwound before the real stack, because they were the most recently
        // opened.
        if (ignoredDepth > 0) {
            ignoredDepth--;
            return 0.0F;
        } else if (!tracingEnabled) {
            return 0.0F;
        } else {
            depth--;
            int i = depth;
            // An end with no open section leaves depth at -1 and throws.
            if (i == -1) {
                throw new IllegalStateException("Can't end trace section. There are none.");
            } else if (section.equals(sectionNames[i])) {
                TraceCompat.endSection();
                // Converts elapsed nanoseconds to milliseconds: 2,500,000 ns gives 2.5.
                return ((float) (System.nanoTime() - startTimes[depth])) / 1.0E6f;
            } else {
                throw new IllegalStateException("Unbalanced trace call " + section + ". Expected " + sectionNames[depth] + ".");
            }
        }
    }

    public static NetworkCache getNetworkCache(final Context context) {
        if (!networkCacheEnabled) {
            return null;
        }
        // The anonymous provider below captures only the application context, not the context that
        // was passed in.
        final Context appContext = context.getApplicationContext();
        // Double-checked locking on the volatile field, so concurrent first callers build only one
        // cache.
        if (networkInstance == null) {
            synchronized (NetworkCache.class) {
                if (networkInstance == null) {
                    LottieNetworkCacheProvider cacheDirFactory2 = cacheDirFactory;
                    if (cacheDirFactory2 == null) {
                        cacheDirFactory2 = new LottieNetworkCacheProvider() {
                            @Override
                            public File getCacheDir() {
                                return new File(appContext.getCacheDir(), "lottie_network_cache");
                            }
                        };
                    }
                    networkInstance = new NetworkCache(cacheDirFactory2);
                }
            }
        }
        return networkInstance;
    }

    public static NetworkFetcher getFetcher(Context context) {
        if (fetcherInstance == null) {
            synchronized (NetworkFetcher.class) {
                if (fetcherInstance == null) {
                    // The cache is null when network caching is disabled; the default fetcher is
                    // used only when no factory was set.
                    fetcherInstance = new NetworkFetcher(getNetworkCache(context), networkFetcherFactory != null ? networkFetcherFactory : new DefaultLottieNetworkFetcher());
                }
            }
        }
        return fetcherInstance;
    }

    public static boolean isAvailable() {
        return available;
    }
}
