/*
 * Binds an ApplyObserver and two StateHolder entries to ApplyObserver.onConflict, so a caller
 * holding only a Boolean can trigger the call. invoke unboxes that Boolean and returns the Unit
 * from onConflict.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConflictFunction
        implements Function1 {
    public final ApplyObserver applyObserver;
    /**
     * stateA and stateB reach onConflict in this order, after the observer.
     */
    public final StateHolder.Entry stateA;
    public final StateHolder.Entry stateB;
    private static int sCounterA = 1;
    private static int sCounterB;

    public ConflictFunction(ApplyObserver applyObserver, StateHolder.Entry stateA, StateHolder.Entry stateB) {
        this.applyObserver = applyObserver;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        int n2 = sCounterB + 31;
        sCounterA = n2 % 128;
        // The argument must be a non-null Boolean, because it is cast and then unboxed to a
        // primitive.
        Unit object2 = n2 % 2 == 0
                ? ApplyObserver.onConflict(this.applyObserver, this.stateA, this.stateB, ((Boolean)object).booleanValue())
                : ApplyObserver.onConflict(this.applyObserver, this.stateA, this.stateB, ((Boolean)object).booleanValue());
        if (n2 % 2 == 0) {
            throw null;
        }
        n2 = sCounterA + 39;
        sCounterB = n2 % 128;
        n2 = n2 % 2;
        return object2;
    }
}
