/*
 * Function0 whose invoke returns what Dispatcher.dispatch yields for an empty argument array, two
 * fixed integers and the current time cut to an int.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchingProducer implements Function0 {
    // Counters updated on every call; their values only decide the unreachable throw.
    private static int branchSeed = 1;
    private static int branchState;

    @Override
    public final Object invoke() {
        int i2 = branchSeed + 59;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Object result = Dispatcher.dispatch(new Object[0], 398488476, -398488459, (int) System.currentTimeMillis());
        int i4 = branchState + 109;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
