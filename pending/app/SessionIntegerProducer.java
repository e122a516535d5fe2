/*
 * Returns ContentState.intValueOf for the ContentState given at construction, and moves two static
 * counters forward on each call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SessionIntegerProducer implements Function0 {
    private static int secondary = 1;
    private static int primary;
    public final ContentState source;

    public SessionIntegerProducer(ContentState source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Rotating counters; an odd second step throws ArithmeticException.
        int unused = 2 % 2;
        // Counters stay in 0..127. For example, primary 0 gives step 85 and secondary 85; nextStep
        // is 188, which is even, so primary becomes 60 and the value is returned.
        int step = primary + 85;
        secondary = step % 128;
        int parity = step % 2;
        Integer value = ContentState.intValueOf(source);
        int nextStep = secondary + 103;
        primary = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 35 / 0;
        }
        return value;
    }
}
