/*
 * Adapts a Kotlin no-argument function to a call of ActionRunner.runAction, and moves two static
 * counters before and after that call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    // Counters that only feed the parity checks below.
    private static int branchSeed = 1;
    private static int branchState = 0;

    @Override
    public final void perform() {
        int ignored = 2 % 2;
        int next = branchSeed + 91;
        branchState = next % 128;
        int parity = next % 2;
        ActionRunner.runAction();
        int following = branchState + 51;
        branchSeed = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
    }
}
