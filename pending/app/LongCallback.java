/*
 * Adapts LongActions.run to a Kotlin one-argument function: invoke casts its argument to Long,
 * unboxes it and returns run's Outcome, so a null or non-Long argument throws before run is
 * reached.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class LongCallback implements Function1 {
    private static int lastCounter = 0;
    private static int callCounter = 1;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = callCounter + 117;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Outcome outcome = LongActions.run(((Long) p1).longValue());
        int i3 = callCounter + 97;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return outcome;
    }
}
