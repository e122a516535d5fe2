/*
 * Takes no input and returns the StateValue from StateValues.autoSaverValue() on every call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class AutoSaverSupplier implements Function0 {
    // Counters that drive the opaque branches below.
    private static int mixedCounter = 1;
    private static int baseCounter;

    @Override // o.Producer
    public final Object invoke() {
        int zero = 2 % 2;
        int next = baseCounter + 19;
        mixedCounter = next % 128;
        int parity = next % 2;
        StateValue value = StateValues.autoSaverValue();
        // baseCounter is never written here and stays 0, so after is 63, which is odd, and the
        // division branch is skipped.
        int after = baseCounter + 63;
        mixedCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 93 / 0;
        }
        return value;
    }
}
