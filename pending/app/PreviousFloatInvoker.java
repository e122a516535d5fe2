package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviousFloatInvoker implements Function1 {
    // Counters that steer the guarded branches in invoke()
    private static int state;
    private static int seed = 1;
    public final CallbackHost delegate;

    public PreviousFloatInvoker(CallbackHost host) {
        this.delegate = host;
    }

    /**
     * p1 must be a non-null Float, unboxed before the host sees it; the host's Unit becomes
     * the returned value.
     */
    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int step = seed + 51;
        state = step % 128;
        if (step % 2 != 0) {
            CallbackHost.applyFloat(this.delegate, ((Float) p1).floatValue());
            throw null;
        }
        Unit result = CallbackHost.applyFloat(this.delegate, ((Float) p1).floatValue());
        int next = seed + 107;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 52 / 0;
        }
        return result;
    }
}
