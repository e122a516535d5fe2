/*
 * Keeps one process-wide String value, filled by load and cleared by reset. load passes the
 * request to loadValue, which asks ValueLoader and stores the result's value only when it reports
 * success. getValue returns whatever is stored, which is null before a successful load and after
 * reset. The state lives in static fields shared by all callers, and class initialisation
 * registers a ValueCacheHook with HookRegistry.
 */
package app;

import kotlin.Unit;

public final class ValueCache {
    private static int sA = 1;
    private static String sValue;
    public static final ValueCache INSTANCE = new ValueCache();
    private static int sB;

    static {
        // Static initialisers run in text order, so INSTANCE already exists when the hook is
        // registered.
        HookRegistry.INSTANCE.register(new ValueCacheHook());
        int i = sA + 99;
        sB = i % 128;
        int i1 = i % 2;
    }

    private ValueCache() {
    }

    public final String getValue() {
        int i = 2 % 2;
        int i1 = sA + 79;
        sB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sValue;
    }

    private static final Unit loadValue(LoadRequest request) {
        int i = 2 % 2;
        int i1 = sB + 115;
        sA = i1 % 128;
        int i2 = i1 % 2;
        LoadResult result = ValueLoader.load(request);
        // A failed load keeps the previously stored value instead of clearing it.
        if (result.isSuccess()) {
            int i3 = sA + 35;
            sB = i3 % 128;
            if (i3 % 2 != 0) {
                sValue = result.getValue();
                int i4 = 1 / 0;
            } else {
                sValue = result.getValue();
            }
        }
        Unit emptyResult = Unit.INSTANCE;
        int i3 = sA + 31;
        sB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return emptyResult;
    }

    public final void reset() {
        int i = 2 % 2;
        int i1 = sB + 1;
        sA = i1 % 128;
        int i2 = i1 % 2;
        sValue = null;
        if (i2 == 0) {
            int i3 = 97 / 0;
        }
    }

    public static Unit load(LoadRequest request) {
        int i = 2 % 2;
        int i1 = sB + 15;
        sA = i1 % 128;
        int i2 = i1 % 2;
        Unit loadValue = loadValue(request);
        int i3 = sB + 19;
        sA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return loadValue;
    }
}
