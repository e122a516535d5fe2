/*
 * A Kotlin one-argument function that unboxes a Float and hands it, with the ScreenController
 * captured at construction, to ScreenController.onValueChanged, returning the CallbackResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FloatCubicFunction implements Function1 {
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    public final ScreenController source;

    public FloatCubicFunction(ScreenController source) {
        this.source = source;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = sCounterA + 115;
        sCounterB = next % 128;
        if (next % 2 == 0) {
            ScreenController.onValueChanged(this.source, ((Float) obj).floatValue());
            throw null;
        }
        // An argument of any other type throws ClassCastException, and a null argument throws
        // NullPointerException when unboxed.
        CallbackResult result = ScreenController.onValueChanged(this.source, ((Float) obj).floatValue());
        int later = sCounterB + 71;
        sCounterA = later % 128;
        int parity = later % 2;
        return result;
    }
}
