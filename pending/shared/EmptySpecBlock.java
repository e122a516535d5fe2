/*
 * Adapts a one-argument function object to a ModifierSpec: invoke casts its Object argument,
 * passes it to SpecBlocks.ignore and returns the Unit that call gives back, stepping two static
 * counters around the call.
 */
package shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmptySpecBlock implements Function1 {
    // Counters updated on every call; some branches depend on their parity.
    private static int branchToggle = 1;
    private static int branchCounter;

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = branchToggle + 13;
        branchCounter = next % 128;
        int parity = next % 2;
        // An argument that is not a ModifierSpec fails here with ClassCastException before the
        // helper runs.
        Unit result = SpecBlocks.ignore((ModifierSpec) value);
        if (parity != 0) {
            int crash = 71 / 0;
        }
        int after = branchCounter + 97;
        branchToggle = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
