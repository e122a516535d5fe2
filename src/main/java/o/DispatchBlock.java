/*
 * Adapts TrackerCalls.dispatch to a Kotlin Function1: the Trackable.Params argument goes inside a
 * one-element array, and the returned object is cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchBlock implements Function1 {
    private static int branchSeed;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object params) {
        int step = branchSeed + 5;
        branchState = step % 128;
        int parity = step % 2;
        // The two constants are passed as given, and the current time is cast to int, so only its
        // low 32 bits remain.
        Unit unit = (Unit) TrackerCalls.dispatch(new Object[]{(Trackable.Params) params}, 1548047957,
                -1548047957, (int) System.currentTimeMillis());
        // branchSeed is never written in this class, so next is 103, which is odd, and the Unit is
        // returned.
        int next = branchSeed + 103;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
