/*
 * On each invoke, supplies the Integer that DrawCacheScope.intValueOf derives from the stored
 * scope.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CacheDrawSupplier implements Function0
{
    // call-counter bookkeeping
    private static int seed;
    private static int mix = 1;
    public final DrawCacheScope scope;

    public CacheDrawSupplier(DrawCacheScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The counter arithmetic only writes mix; neither parity value affects the returned
        // Integer.
        int next = seed + 39;
        mix = next % 128;
        int parity = next % 2;
        Integer value = DrawCacheScope.intValueOf(this.scope);
        int after = seed + 9;
        mix = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
