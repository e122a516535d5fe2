/*
 * Resolves strings through compute and memoizes results by key in a HashMap while caching is on;
 * context is passed to compute but is not part of the cache key.
 */
package app;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.Map;

public class CachingStringResolver {
    private final Map<String, String> cache = new HashMap<>();
    private boolean cacheEnabled = true;
    private final LottieAnimationView animationView = null;
    private final com.airbnb.lottie.LottieDrawable converter = null;

    CachingStringResolver() { }

    public String compute(String context, String input) { return transform(input); }

    /**
     * A cached null result still counts as a hit, because the check uses containsKey and not the
     * value.
     */
    public final String lookup(String context, String key) {
        if (cacheEnabled && cache.containsKey(key)) {
            return cache.get(key);
        }
        String result = compute(context, key);
        if (cacheEnabled) {
            cache.put(key, result);
        }
        return result;
    }

    public String transform(String input) { return input; }
}
