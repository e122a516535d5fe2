/*
 * A function that wraps its SnapshotValue argument in a one-element array, passes it to
 * ScreenController.dispatch and returns the result as a CallbackResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SnapshotCubicFunction implements Function1 {
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = sCounterA + 19;
        sCounterB = next % 128;
        int parity = next % 2;
        // Both casts throw ClassCastException on a mismatch. The last argument is the current time
        // in milliseconds, truncated to int.
        CallbackResult result = (CallbackResult) ScreenController.dispatch(new Object[]{(SnapshotValue) obj}, -1356401039, 1356401046, (int) System.currentTimeMillis());
        int later = sCounterB + 67;
        sCounterA = later % 128;
        if (later % 2 != 0) {
            int trap = 14 / 0;
        }
        return result;
    }
}
