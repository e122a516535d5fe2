/*
 * Function that unboxes a Float argument and passes it, with the stored curve and x and y values,
 * to CubicCurve.evaluate.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicInterpolator implements Function1 {
    public final CubicCurve curve;
    public final float x;
    public final float y;

    public CubicInterpolator(CubicCurve curve, float x, float y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Float fails here with a ClassCastException.
        return CubicCurve.evaluate(this.curve, this.x, this.y, ((Float) obj).floatValue());
    }
}
