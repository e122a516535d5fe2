/*
 * Adapts CallbackHost.applyEntry to a one-argument Kotlin function. invoke() casts its argument to
 * NodeIterator.Entry, passes it with the captured host, and returns the host's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifiedFunctionInvoker implements Function1 {
    // Counters that steer the guarded branches in invoke()
    private static int seed = 1;
    private static int state;
    public final CallbackHost delegate;

    public ModifiedFunctionInvoker(CallbackHost host) {
        this.delegate = host;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int step = seed + 11;
        state = step % 128;
        int parity = step % 2;
        Unit result = CallbackHost.applyEntry(this.delegate, (NodeIterator.Entry) p1);
        // seed is never reassigned in this class and stays 1, so next is always 98, which is even,
        // and the guarded block is skipped.
        int next = seed + 97;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
        return result;
    }
}
