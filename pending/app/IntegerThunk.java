/*
 * Wraps Coordinator.integerOf for the stored coordinator as a no-argument function and returns the
 * Integer it gives, updating the shared static mirror around that call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class IntegerThunk implements Function0 {
    // Only feed the parity checks in invoke().
    private static int counter = 1;
    private static int mirror;
    public final Coordinator coordinator;

    public IntegerThunk(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = counter + 99;
        mirror = next % 128;
        int parity = next % 2;
        Integer value = Coordinator.integerOf(this.coordinator);
        // counter is only read in this class and stays 1, so after is always 86, which is even,
        // and the value is returned.
        int after = counter + 85;
        mirror = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }
}
