/*
 * Wraps the static ApplyObserver.onApplySuccess call as a no-argument Kotlin function for callers
 * that hold a Function0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplySuccessSupplier
        implements Function0 {
    private static int sCounterA = 1;
    private static int sCounterB;

    /**
     * Stateless. Each call returns the Unit that ApplyObserver.onApplySuccess produces for
     * that call.
     */
    @Override
    public final Object invoke() {
        int n = 2 % 2;
        int n2 = sCounterB + 45;
        sCounterA = n2 % 128;
        boolean bl = n2 % 2 != 0;
        // No arguments are passed, so the result depends only on what onApplySuccess does at call
        // time.
        Unit object = ApplyObserver.onApplySuccess();
        n2 = sCounterB + 45;
        sCounterA = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }
}
