/*
 * Function adapter that casts its argument to SnapshotState, hands it to SnapshotHandlers.handle
 * and returns the resulting Unit. An argument of any other type fails with ClassCastException at
 * the cast. Static counters shared by all instances are stepped around the call.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenExtractor implements Function1 {
    // Opaque counters that drive the obfuscated control flow.
    private static int entryCounter;
    private static int exitCounter = 1;

    @Override
    public final Object invoke(Object state) {
        int ignored = 2 % 2;
        int step = entryCounter + 89;
        exitCounter = step % 128;
        int stepParity = step % 2;
        Unit result = SnapshotHandlers.handle((SnapshotState) state);
        int next = exitCounter + 89;
        entryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
