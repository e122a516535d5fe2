/*
 * Process-wide lazy holder for one ContextCache: the static get forwards to a single shared
 * instance whose getOrCreate builds the cache once under a lock.
 */
package o;

import android.content.Context;

public final class CacheHolder {
    private static CacheHolder instance = new CacheHolder();
    private ContextCache cache = null;

    public static ContextCache get(Context context) {
        return instance.getOrCreate(context);
    }

    public final ContextCache getOrCreate(Context context) {
        ContextCache contextCache;
        synchronized (this) {
            if (this.cache == null) {
                // Prefers the application context; only the first caller's context is used, and
                // later contexts are ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                this.cache = new ContextCache(context);
            }
            contextCache = this.cache;
        }
        return contextCache;
    }
}
