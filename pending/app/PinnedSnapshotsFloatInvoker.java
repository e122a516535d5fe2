/*
 * Adapts CallbackHost.applyIndexedFloat to a one-argument Kotlin function. It binds a fixed index
 * at construction, and each invoke() unboxes the Float argument and applies it at that index,
 * returning the host's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinnedSnapshotsFloatInvoker implements Function1 {
    // Counters that steer the guarded branches in invoke()
    private static int state;
    private static int seed = 1;
    public final CallbackHost delegate;
    public final int index;

    public PinnedSnapshotsFloatInvoker(CallbackHost host, int index) {
        this.delegate = host;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int step = seed + 39;
        state = step % 128;
        int parity = step % 2;
        Unit result = CallbackHost.applyIndexedFloat(this.delegate, this.index, ((Float) p1).floatValue());
        // seed starts odd and stays odd. seed+39 is even, so state is even and next = state+43 is
        // odd: on the first call 40 gives 83. The throw is therefore skipped.
        int next = state + 43;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
