/*
 * Adapts a Curve to a one-argument function: invoke unboxes its argument as a Float and returns
 * the Curve.valueAt result for that position.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicFunction implements Function1 {
    private static int lastIndex;
    private static int counter = 1;
    public final Curve types;

    public CubicFunction(Curve types) {
        this.types = types;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i2 = counter + 57;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        // A non-Float argument throws ClassCastException here, and null throws
        // NullPointerException on unboxing.
        CurveValue result = Curve.valueAt(this.types, ((Float) value).floatValue());
        int i4 = counter + 119;
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
