/*
 * Invokable that, when invoked, hands the stored holder and delegate to CallDispatcher.dispatch
 * together with fixed integer arguments and the current time truncated to int, then returns the
 * result as Unit.
 */
package app;

import kotlin.Unit;

public final class DeferredCall implements Invokable {
    private static int branchState;
    private static int branchSeed = 1;
    public final CallDispatcher holder;
    public final Invokable delegate;

    public DeferredCall(CallDispatcher holder, Invokable delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int i2 = branchSeed + 35;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // A result that is not Unit fails here with ClassCastException.
        Unit result = (Unit) CallDispatcher.dispatch(new Object[]{this.holder, this.delegate},
                -108873568, 108873583, (int) System.currentTimeMillis());
        int i4 = branchSeed + 87;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 94 / 0;
        }
        return result;
    }
}
