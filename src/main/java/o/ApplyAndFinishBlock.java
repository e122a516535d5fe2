/*
 * Adapts TrackerCalls.applyAndFinish to a Kotlin Function1 and returns its Unit result; the
 * argument is cast to Trackable.Params, so an argument of any other type fails with
 * ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyAndFinishBlock implements Function1 {
    private static int branchSeed;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object params) {
        // branchState stays 1 in this class, so step is 30 and parity is 0; next is then 62, which
        // leaves branchSeed at 62.
        int step = branchState + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        Unit unit = TrackerCalls.applyAndFinish((Trackable.Params) params);
        if (parity != 0) {
            int trap = 99 / 0;
        }
        int next = branchState + 61;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
