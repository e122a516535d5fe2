/*
 * Function1 that casts its argument to ObservedState, passes it to SnapshotObserverCalls.onRead
 * and returns the Unit result, updating two static counters around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadObserverDefaultMapper implements Function1 {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = seed + 83;
        counter = next % 128;
        int parity = next % 2;
        // An argument that is not an ObservedState fails the cast with ClassCastException before
        // onRead runs.
        Unit result = SnapshotObserverCalls.onRead((ObservedState) obj);
        int step = counter + 75;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }
}
