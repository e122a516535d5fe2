/*
 * Supplies, as a no-argument Kotlin function, the OwnedValue that ValueOwner.createValue yields
 * for the held owner, returned unchanged. The static counters it updates are shared by every
 * instance.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class OwnedValueProducer implements Function0 {
    private static int state = 1;
    private static int seed;
    public final ValueOwner owner;

    public OwnedValueProducer(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The counters only steer a branch that is never taken.
        int i = 2 % 2;
        // seed is never written in this class, so sum is 19 and state is set to 19 on every call.
        int sum = seed + 19;
        state = sum % 128;
        int parity = sum % 2;
        OwnedValue value = ValueOwner.createValue(this.owner);
        int next = seed + 3;
        state = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return value;
    }
}
