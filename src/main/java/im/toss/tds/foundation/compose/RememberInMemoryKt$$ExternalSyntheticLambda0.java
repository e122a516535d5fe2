/*
 * Function1 adapter that passes its argument to RememberInMemoryKt.verifyValue and returns the
 * resulting Unit.
 */
package im.toss.tds.foundation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RememberInMemoryKt$$ExternalSyntheticLambda0 implements Function1 {
    // Counters that drive the branch checks in invoke().
    private static int flowCounter = 0;

    private static int flowState = 1;

    @Override
    public final Object invoke(Object value) {
        // flowCounter starts at 0 and each call adds 75 twice, so it stays even, after is always
        // even, and verifyValue's result is returned.
        int next = flowCounter + 75;
        flowState = next % 128;
        int parity = next % 2;
        Unit verifyValue = RememberInMemoryKt.verifyValue(value);
        int after = flowState + 75;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return verifyValue;
    }
}
