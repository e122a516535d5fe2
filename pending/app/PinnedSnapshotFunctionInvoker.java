/*
 * Adapts a boolean callback to a one-argument Kotlin function. invoke() unboxes the Boolean
 * argument, boxes it again, sends it with the captured host through CallbackHost.dispatch, and
 * returns the result cast to ToggleResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class PinnedSnapshotFunctionInvoker implements Function1 {
    // Counters that steer the guarded branches in invoke()
    private static int state = 1;
    private static int seed;
    public final CallbackHost delegate;

    public PinnedSnapshotFunctionInvoker(CallbackHost host) {
        this.delegate = host;
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int step = seed + 83;
        state = step % 128;
        int parity = step % 2;
        // A null or non-Boolean argument fails here, before dispatch is reached.
        ToggleResult result = (ToggleResult) CallbackHost.dispatch(new Object[]{this.delegate,
                Boolean.valueOf(((Boolean) p1).booleanValue())}, -126049924, 126049926,
                (int) System.currentTimeMillis());
        // seed is never assigned in this class and keeps its default 0, so next is always 123,
        // which is odd, and the throw is skipped.
        int next = seed + 123;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
