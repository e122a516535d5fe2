/*
 * A zero-argument function that returns whatever ScreenController.emptyResult produces, so callers
 * that need a Function0 can get that result when they invoke it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EmptyCubicSupplier implements Function0 {
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    @Override // app.NullaryFunction
    public final Object invoke() {
        int next = sCounterB + 53;
        sCounterA = next % 128;
        int parity = next % 2;
        CallbackResult result = ScreenController.emptyResult();
        if (parity != 0) {
            int trap = 61 / 0;
        }
        return result;
    }
}
