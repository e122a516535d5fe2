/*
 * Wraps a CacheScope as a no-argument function whose invoke builds the cache through
 * CacheScope.buildCache and returns the CacheResult that call produces.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CacheDrawScopeProvider implements Function0 {
    private static int sOffset = 0;
    private static int sCounter = 1;
    public final CacheScope scope;

    public CacheDrawScopeProvider(CacheScope record) {
        scope = record;
    }

    @Override
    public final Object invoke() {
        int next = 2 % 2;
        next = sOffset;
        next += 65;
        sCounter = next % 128;
        if (next % 2 == 0) {
            CacheScope.buildCache(scope);
            ((Object) null).hashCode();
            throw null;
        }
        // The captured scope goes to the static builder, so this object keeps no cache state of
        // its own.
        CacheResult result = CacheScope.buildCache(scope);
        next = sCounter;
        next += 101;
        sOffset = next % 128;
        next = next % 2;
        return result;
    }
}
