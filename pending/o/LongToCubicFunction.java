/*
 * Adapts CubicValues.fromLong to a one-argument Kotlin function. invoke unboxes its argument as a
 * Long and returns the resulting CubicResult, stepping the static counters around the call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LongToCubicFunction implements Function1 {
    // Opaque state stepped by the control-flow checks in this class.
    private static int stateIndex = 1;
    private static int stateCounter = 0;

    @Override
    public final Object invoke(Object obj) {
        stateIndex = (stateCounter + 103) % 128;
        // A non-Long argument fails the cast with ClassCastException, and a null one fails
        // unboxing.
        CubicResult result = CubicValues.fromLong(((Long) obj).longValue());
        int next = stateCounter + 79;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
