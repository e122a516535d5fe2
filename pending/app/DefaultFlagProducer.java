/*
 * Supplies ContentState.defaultFlag() as a Function0 result, and moves two static counters forward
 * on every call, across all instances.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DefaultFlagProducer implements Function0 {
    private static int secondary = 1;
    private static int primary;

    @Override
    public final Object invoke() {
        // Rotating counters; an even first step throws ArithmeticException,
        // an odd second step throws NullPointerException.
        int unused = 2 % 2;
        // Each counter stays in 0..127. For example, with primary at 0, step is 23 and secondary
        // becomes 23; nextStep is then 56, so primary becomes 56 and the flag is returned.
        int step = primary + 23;
        secondary = step % 128;
        MutableFlag flag;
        if (step % 2 == 0) {
            flag = ContentState.defaultFlag();
            int failure = 50 / 0;
        } else {
            flag = ContentState.defaultFlag();
        }
        int nextStep = secondary + 33;
        primary = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }
}
