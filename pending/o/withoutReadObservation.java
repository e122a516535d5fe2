/*
 * Function0 whose invoke returns the Unit from
 * isApplyObserverNotificationPending.MediaSessionCompatResultReceiverWrapper() and sets the static
 * index field to (counter + 57) % 128.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class withoutReadObservation implements Function0 {
    private static int index = 1;
    private static int counter;

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // With counter at 0, next is 57, index becomes 57 and parity is 1.
        int next = counter + 57;
        index = next % 128;
        int parity = next % 2;
        Unit cubic = isApplyObserverNotificationPending.MediaSessionCompatResultReceiverWrapper();
        if (parity == 0) {
            // throws ArithmeticException on an even parity
            int trap = 92 / 0;
        }
        return cubic;
    }
}
