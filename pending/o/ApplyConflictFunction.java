/*
 * Adapts a one-argument Kotlin function to ApplyObserver.dispatch. Each invoke call packs the
 * stored snapshot entry, the stored observer and the Boolean argument into an Object array, then
 * returns the Unit that dispatch yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyConflictFunction
        implements Function1 {
    public final StateHolder.Entry snapshotState;
    public final ApplyObserver applyObserver;
    private static int sCounterA = 1;
    private static int sCounterB;

    public ApplyConflictFunction(StateHolder.Entry snapshotState, ApplyObserver applyObserver) {
        this.snapshotState = snapshotState;
        this.applyObserver = applyObserver;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        int n2 = sCounterB + 15;
        sCounterA = n2 % 128;
        // The argument must be a Boolean. A null argument fails on unboxing and any other type
        // fails the cast, both before dispatch is reached.
        Unit object2 = n2 % 2 == 0
                ? (Unit) ApplyObserver.dispatch(new Object[]{this.snapshotState, this.applyObserver, Boolean.valueOf(((Boolean) object).booleanValue())}, -778623009, 778623027, (int)System.currentTimeMillis())
                : (Unit) ApplyObserver.dispatch(new Object[]{this.snapshotState, this.applyObserver, Boolean.valueOf(((Boolean) object).booleanValue())}, -778623009, 778623027, (int)System.currentTimeMillis());
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        n2 = sCounterA + 93;
        sCounterB = n2 % 128;
        n2 = n2 % 2;
        return object2;
    }
}
