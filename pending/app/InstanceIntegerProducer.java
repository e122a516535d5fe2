/*
 * Defers reading an Integer from one specific Coordinator. The instance given at construction is
 * kept in source and passed to the static Coordinator.readInteger on each invoke, and invoke
 * returns that Integer.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class InstanceIntegerProducer implements Function0 {
    public final Coordinator source;

    private static int sCounterA = 1;
    private static int sCounterB;

    public InstanceIntegerProducer(Coordinator source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;

        int inputLengthA = sCounterA;

        int initialValueA = inputLengthA + 125;
        sCounterB = initialValueA % 128;
        int parityA = initialValueA % 2;

        // readInteger is static, so source alone decides which Coordinator is read, and each
        // invoke reads it again.
        Integer result = Coordinator.readInteger(source);

        int initialValueB = sCounterB + 19;
        sCounterA = initialValueB % 128;
        // Throws when the counter sum is even.
        if (initialValueB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

}
