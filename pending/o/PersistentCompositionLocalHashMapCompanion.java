/*
 * Function1 that casts its argument to report, passes it to
 * accessgetEmptycp$read.RemoteActionCompatParcelizer and returns the Unit it yields, advancing
 * static counters modulo 128 around the call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PersistentCompositionLocalHashMapCompanion
        implements Function1 {
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public final Object invoke(Object graphics) {
        int thickness = 2 % 2;
        int i = stateA + 9;
        stateB = i % 128;
        int i2 = i % 2;
        // The call runs before either parity check, so its effect always happens first.
        Unit history = accessgetEmptycp$read.RemoteActionCompatParcelizer((report) graphics);
        if (i2 == 0) {
            int i3 = 13 / 0;
        }
        int i4 = stateA + 115;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return history;
    }
}
