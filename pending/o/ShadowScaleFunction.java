/*
 * Adapts scaling to a one-argument function: invoke passes the captured Shadow and a float to
 * Shadow.createScaledDrawing.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ShadowScaleFunction implements Function1 {
    private static int sCounter = 1;
    private static int sIndex;
    public final Shadow shadow;

    public ShadowScaleFunction(Shadow shadow) {
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object value) {
        int check = 2 % 2;
        int next = sCounter + 45;
        sIndex = next % 128;
        int parity = next % 2;
        // The argument must be a non-null Float, or the cast or unboxing throws.
        Drawing drawing = Shadow.createScaledDrawing(shadow, ((Float) value).floatValue());
        int next2 = sCounter + 31;
        sIndex = next2 % 128;
        int parity2 = next2 % 2;
        return drawing;
    }
}
