/*
 * Function0 that hands its DispatchTarget to the static DispatchTarget.dispatch as the only
 * element of an Object array, along with two fixed ints and the current time in milliseconds cut
 * to an int, and returns the result cast to CallResult.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DispatchResultProducer implements Function0 {
    // Branch state counters.
    private static int seed = 1;
    private static int counter = 0;
    /**
     * Set once by the constructor and read on each invoke.
     */
    public final DispatchTarget target;

    public DispatchResultProducer(DispatchTarget dispatchTarget) {
        this.target = dispatchTarget;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        counter = (i2 + 7) % 128;
        // This class never writes seed, so it stays 1: (1+7)%2 is 0 and this branch is skipped,
        // and below (1+99)%2 is also 0, so the dispatch result is returned.
        if ((i2 + 7) % 2 != 0) {
            DispatchTarget dispatchTarget = this.target;
            CallResult result = (CallResult) DispatchTarget.dispatch(new Object[]{dispatchTarget}, -2146504129, 2146504144, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        DispatchTarget dispatchTarget2 = this.target;
        // Casting currentTimeMillis to int keeps only its low 32 bits, so this argument can be
        // negative.
        Object result2 = DispatchTarget.dispatch(new Object[]{dispatchTarget2}, -2146504129, 2146504144, (int) System.currentTimeMillis());
        CallResult result = (CallResult) result2;
        int i3 = seed;
        counter = (i3 + 99) % 128;
        if ((i3 + 99) % 2 == 0) {
            return result;
        }
        throw null;
    }
}
