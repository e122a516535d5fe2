/*
 * Takes no input and returns the StateValue from StateValues.saverValue() on each call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SaverSupplier implements Function0 {
    // Counters that drive the opaque branches below.
    private static int baseCounter = 1;
    private static int mixedCounter;

    @Override // o.Producer
    public final Object invoke() {
        StateValue value;
        int zero = 2 % 2;
        // When calls run one at a time baseCounter stays odd: from 1, next is 32, which is even,
        // so the else branch runs and baseCounter becomes 33. An odd value plus 31 is always even,
        // so the same branch follows.
        int next = baseCounter + 31;
        mixedCounter = next % 128;
        if (next % 2 != 0) {
            value = StateValues.saverValue();
            int trap = 70 / 0;
        } else {
            value = StateValues.saverValue();
        }
        int after = mixedCounter + 1;
        baseCounter = after % 128;
        int parity = after % 2;
        return value;
    }
}
