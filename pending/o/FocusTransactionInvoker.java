/*
 * Wraps FocusTransactionReader.read as a Kotlin Function1, so it can be passed where a lambda is
 * expected.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusTransactionInvoker implements Function1 {
    // Counters stepped on every call; no result depends on them.
    private static int remoteIndex;

    private static int writeIndex = 1;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = writeIndex + 27;
        remoteIndex = next % 128;
        int parity = next % 2;
        // The argument must be a FocusTransactionsKt, or the cast throws ClassCastException.
        FocusReadResult result = FocusTransactionReader.read((FocusTransactionsKt) obj);
        int step = writeIndex + 39;
        remoteIndex = step % 128;
        int stepParity = step % 2;
        return result;
    }
}
