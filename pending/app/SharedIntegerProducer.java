/*
 * Function0 that returns SharedInteger.value() as a boxed Integer and updates the two static
 * counters on each call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SharedIntegerProducer implements Function0 {
    // Branch state counters.
    private static int seed = 1;
    private static int counter = 0;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        counter = (i2 + 27) % 128;
        int i3 = (i2 + 27) % 2;
        Integer value = SharedInteger.value();
        int i4 = counter;
        seed = (i4 + 15) % 128;
        // On the first call, counter becomes (1+27)%128 = 28 and seed becomes 43, which is odd, so
        // the value is returned.
        if ((i4 + 15) % 2 != 0) {
            return value;
        }
        ((Integer) null).intValue();
        throw null;
    }
}
