/*
 * Wraps a CubicCurve as a one-argument Kotlin function: invoke unboxes its argument as a Float and
 * returns the CubicValue that the static CubicCurve.evaluate gives for the stored curve.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EasingFunction implements Function1 {
    private static int counterA = 0;
    private static int counterB = 1;
    public final CubicCurve source;

    public EasingFunction(CubicCurve curve) {
        this.source = curve;
    }

    @Override // o.ObjectFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        counterB = (counterA + 75) % 128;
        // A non-Float argument fails here with ClassCastException, and a null one with
        // NullPointerException when it is unboxed.
        CubicValue cubic = CubicCurve.evaluate(this.source, ((Float) obj).floatValue());
        counterB = (counterA + 35) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
        return cubic;
    }
}
