/*
 * Wraps a getReadOnly as a one-argument Kotlin function. Its invoke passes that object and the
 * argument to a static routine on getReadOnly and returns the Unit it gives. Static counters are
 * stepped modulo 128 around the call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CurveObserverFunction implements Function1 {
    private static int sFlagA;
    private static int sFlagB = 1;

    public final getReadOnly source;

    public CurveObserverFunction(getReadOnly curve) {
        this.source = curve;
    }

    @Override
    public final Object invoke(Object obj) {
        int mod = 2 % 2;
        int next;
        next = sFlagB + 69;
        sFlagA = next % 128;
        int rem = next % 2;
        // obj must be a Trackable.Params or null; any other type throws ClassCastException.
        Unit result = getReadOnly.IconCompatParcelizer(
                this.source,
                (Trackable.Params) obj
        );
        next = sFlagA + 119;
        sFlagB = next % 128;
        int rem2 = next % 2;
        return result;
    }
}
