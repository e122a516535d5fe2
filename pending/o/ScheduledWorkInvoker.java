/*
 * Wraps the static ScheduledWork.run as a Kotlin no-argument function, so it can be passed where a
 * Function0 is expected; invoke calls run and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledWorkInvoker implements Function0 {
    private static int branchState = 0;
    private static int branchSeed = 1;

    @Override // o.NoArgFunction
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchSeed + 25;
        branchState = i2 % 128;
        Unit result;
        if (i2 % 2 != 0) {
            result = ScheduledWork.run();
            int i3 = 7 / 0;
        } else {
            result = ScheduledWork.run();
        }
        int i4 = branchSeed + 1;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 48 / 0;
        }
        return result;
    }
}
