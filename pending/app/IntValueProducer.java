/*
 * Supplies, as a no-argument Kotlin function, the Integer that IntValueOwner.readValue returns for
 * the held owner. Each call also updates two static counters shared by every instance.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class IntValueProducer implements Function0 {
    private static int nextState = 1;
    private static int lastState;
    /**
     * Passed to readValue on every call; being final, it stays the constructor's value.
     */
    public final IntValueOwner owner;

    public IntValueProducer(IntValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The counters only steer a branch that is never taken.
        int i = 2 % 2;
        int sum = nextState + 107;
        lastState = sum % 128;
        int parity = sum % 2;
        Integer value = IntValueOwner.readValue(this.owner);
        int next = lastState + 23;
        nextState = next % 128;
        if (next % 2 == 0) {
            int i3 = 71 / 0;
        }
        return value;
    }
}
