/*
 * Exposes the static Coordinator.readDefaultInteger as a stateless Kotlin Function0 with no
 * constructor arguments. Each invoke calls it afresh and returns its Integer as an Object.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DefaultIntegerProducer implements Function0 {
    private static int sCounterA = 1;
    private static int sCounterB;

    @Override
    public final Object invoke() {
        int startPosition = 2 % 2;

        int currentCounter = sCounterA;
        sCounterB = (currentCounter + 95) % 128;
        int evaluationResult = (currentCounter + 95) % 2;

        // No instance state is involved, so the value comes from Coordinator alone.
        Integer output = Coordinator.readDefaultInteger();

        int nextCounter = sCounterA + 117;
        sCounterB = nextCounter % 128;
        // Divides by zero when the counter sum is odd.
        if (nextCounter % 2 != 0) {
            int placeholder = 25 / 0;
        }

        return output;
    }


}
