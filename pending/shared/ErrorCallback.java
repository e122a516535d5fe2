/*
 * Adapts a one-argument function object to a Throwable: invoke casts its argument, hands it to
 * ErrorHandlers.handle and returns that call's Unit result, stepping two static counters before
 * and after.
 */
package shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorCallback implements Function1 {
    // Counters updated on every call; some branches depend on their parity.
    private static int branchToggle = 1;
    private static int branchCounter;

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = branchCounter + 37;
        branchToggle = next % 128;
        int parity = next % 2;
        // Any argument that is not a Throwable is rejected by this cast with ClassCastException.
        Unit result = ErrorHandlers.handle((Throwable) value);
        int after = branchToggle + 115;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
