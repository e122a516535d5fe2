/*
 * Wraps a Compose MutableState as a no-argument function. When invoked, it returns the CubicValue
 * that CubicStates.current derives from that state.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateInvoker implements Function0 {
    private static int counter;
    private static int seed = 1;
    /**
     * Kept for the object's lifetime and passed to CubicStates.current on every invoke, rather
     * than read once at construction.
     */
    public final androidx.compose.runtime.MutableState mutableState;

    public StateInvoker(androidx.compose.runtime.MutableState mutableState) {
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 43;
        seed = i1 % 128;
        CubicValue value;
        if (i1 % 2 == 0) {
            value = CubicStates.current(this.mutableState);
            int i2 = 39 / 0;
        } else {
            value = CubicStates.current(this.mutableState);
        }
        int i2 = seed + 75;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }
}
