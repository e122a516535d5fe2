/*
 * A process-wide singleton that holds up to 20 LottieComposition entries keyed by string in an
 * LruCache, evicting the least recently used entry when full. A null key returns null or is
 * ignored, because LruCache rejects null keys.
 */
package o;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public final class ResultCache {

    private final static ResultCache INSTANCE = new ResultCache();
    private final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public static ResultCache getInstance() {
        return INSTANCE;
    }

    ResultCache() {
    }

    public LottieComposition get(String type) {
        if (type == null) {
            return null;
        }
        return cache.get(type);
    }

    public void put(String type, LottieComposition value) {
        if (type == null) {
            return;
        }
        cache.put(type, value);
    }

}
