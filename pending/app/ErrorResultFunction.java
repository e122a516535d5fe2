/*
 * Wraps ErrorResults.Factory.fromThrowable as a Kotlin one-argument function that takes a
 * Throwable and returns an ErrorResult, and it updates two static counters as it goes.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ErrorResultFunction implements Function1 {

    private static int counterB = 0;
    private static int counterA = 1;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The parity of each unreduced sum decides a branch. With counterA at 1, step is 108,
        // which is even, so the first branch is skipped. The second sum is 108 + 49 = 157, so
        // counterA becomes 29, and since 157 is odd the result is returned.
        int step = counterA + 107;
        counterB = step % 128;
        Throwable error = (Throwable) obj;
        if (step % 2 != 0) {
            ((ErrorResults.Factory) null).fromThrowable(error);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ErrorResult result = ((ErrorResults.Factory) null).fromThrowable(error);
        step = counterB + 49;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }
}
