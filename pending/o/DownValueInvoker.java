/*
 * Adapts a DownValueSource to a no-argument Kotlin function. invoke hands the stored source to
 * DownValueSource.compute and returns its result, updating a static counter modulo 128 on the way.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DownValueInvoker implements Function0 {
    private static int nextCounter = 1;
    private static int counter;
    public final DownValueSource source;

    public DownValueInvoker(DownValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = counter + 5;
        nextCounter = step % 128;
        // counter is only read here, so with its initial 0 the step is 5 on each call.
        int parity = step % 2;
        DownValueSource current = source;
        // On an even step the call deliberately fails with a NullPointerException
        if (parity == 0) {
            DownValueSource.compute(current);
            ((Object) null).hashCode();
            throw null;
        }
        return DownValueSource.compute(current);
    }
}
