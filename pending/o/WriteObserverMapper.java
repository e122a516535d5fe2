/*
 * Function1 that casts its argument to ObservedState and returns the result of
 * SnapshotObserverCalls.onWrite for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class WriteObserverMapper implements Function1 {
    // Counters that only steer the opaque branches below.
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // seed is only read here, so next is always 1 + 121 = 122 with parity 0, and each call
        // returns the onWrite result.
        int next = seed + 121;
        counter = next % 128;
        int parity = next % 2;
        ObservedState state = (ObservedState) obj;
        if (parity != 0) {
            SnapshotObserverCalls.onWrite(state);
            ((Object) null).hashCode();
            throw null;
        }
        return SnapshotObserverCalls.onWrite(state);
    }
}
