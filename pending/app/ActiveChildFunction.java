/*
 * Kotlin one-argument function that casts its argument to FocusTransactions, passes it to
 * ChildFocusClearer.clear and returns the CallResult that call produces.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ActiveChildFunction implements Function1 {

    private static int remoteActionIndex = 1;
    private static int writeIndex = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2;
        int remoteActionsIndex = 2 % 2;
        int keyCodeIndex = remoteActionIndex + 87;
        writeIndex = keyCodeIndex % 128;
        int keyCodeIndex2 = keyCodeIndex % i;
        // remoteActionIndex is never written in this class and stays 1, so i2 below is 26, which
        // is even, and the guarded throw is skipped.
        CallResult hasNext = ChildFocusClearer.clear((FocusTransactions) obj);
        int i2 = remoteActionIndex + 25;
        writeIndex = i2 % 128;
        // The guarded branch aborts with a NullPointerException.
        if (i2 % i != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasNext;
    }
}
