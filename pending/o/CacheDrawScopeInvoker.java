package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument adapter that runs ScopeRecorder.record on the held scope and returns its
 * Unit.
 */
public final class CacheDrawScopeInvoker implements Function0 {
    // opaque counters; they never change the returned value
    private static int stepState = 1;
    private static int stepSeed;
    public final ScopeRecorder scope;

    public CacheDrawScopeInvoker(ScopeRecorder scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stepState + 27;
        stepSeed = i1 % 128;
        int i2 = i1 % 2;
        Unit result = ScopeRecorder.record(this.scope);
        int i3 = stepState + 63;
        stepSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
