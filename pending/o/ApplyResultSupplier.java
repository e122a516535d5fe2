/*
 * Wraps the static ApplyObserver.onApplyResult call as a no-argument Kotlin function, so it can be
 * passed wherever a Function0 is expected.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyResultSupplier
        implements Function0 {
    private static int sCounterA = 1;
    private static int sCounterB;

    /**
     * Holds no state of its own. Every call returns the Unit from
     * ApplyObserver.onApplyResult.
     */
    @Override
    public final Object invoke() {
        int n = 2 % 2;
        int n2 = sCounterA + 57;
        sCounterB = n2 % 128;
        // Both arms of the conditional make the same call, so the counter parity only picks which
        // arm runs.
        Unit object = n2 % 2 != 0
                ? ApplyObserver.onApplyResult()
                : ApplyObserver.onApplyResult();
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        n2 = sCounterA + 125;
        sCounterB = n2 % 128;
        boolean bl = n2 % 2 != 0;
        return object;
    }
}
