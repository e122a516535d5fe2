/*
 * Function1 adapter that passes its argument to RememberInMemoryKt.validateValue, which throws
 * through Intrinsics.checkNotNullParameter for null, and returns Unit.
 */
package im.toss.tds.foundation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RememberInMemoryKt$$ExternalSyntheticLambda1 implements Function1 {
    // Counters that drive the branch checks in invoke().
    private static int flowState = 1;

    private static int flowCounter;

    @Override
    public final Object invoke(Object value) {
        // This class never writes flowState, so next is always 102 and even. The first branch is
        // skipped and flowCounter ends at 30.
        int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            RememberInMemoryKt.validateValue(value);
            throw null;
        }
        Unit validateValue = RememberInMemoryKt.validateValue(value);
        int after = flowState + 29;
        flowCounter = after % 128;
        int parity = after % 2;
        return validateValue;
    }
}
