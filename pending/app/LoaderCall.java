/*
 * Captures a ValueLoader together with a key, flag and kind, and on invoke passes all four to the
 * static ValueLoader.load and returns its LoadResult.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class LoaderCall implements Function0 {
    // Branch counters, updated on every call.
    private static int state = 0;
    private static int seed = 1;
    public final LoadParams.Kind kind;
    public final boolean flag;
    public final ValueLoader loader;
    public final long key;

    public LoaderCall(ValueLoader valueLoader, long j, boolean z, LoadParams.Kind kind) {
        this.loader = valueLoader;
        this.key = j;
        this.flag = z;
        this.kind = kind;
    }

    @Override // o.Producer
    public final Object invoke() {
        int i = 2 % 2;
        // The counter updates around the load do not affect what is returned.
        int i1 = seed + 119;
        state = i1 % 128;
        int i2 = i1 % 2;
        LoadResult result = ValueLoader.load(this.loader, this.key, this.flag, this.kind);
        int i3 = seed + 37;
        state = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
