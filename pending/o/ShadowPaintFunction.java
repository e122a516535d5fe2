/*
 * Adapts paint creation to a one-argument function: invoke passes the captured Shadow and a
 * boolean flag to Shadow.createPaint and returns the Paint.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ShadowPaintFunction implements Function1 {
    private static int sCounter = 1;
    private static int sIndex;
    public final Shadow shadow;

    public ShadowPaintFunction(Shadow shadow) {
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object value) {
        int check = 2 % 2;
        int next = sCounter + 47;
        sIndex = next % 128;
        Paint paint;
        if (next % 2 != 0) {
            // The argument must be a Boolean; a null argument makes booleanValue throw
            // NullPointerException.
            paint = Shadow.createPaint(shadow, ((Boolean) value).booleanValue());
            int unused = 98 / 0;
        } else {
            paint = Shadow.createPaint(shadow, ((Boolean) value).booleanValue());
        }
        int next2 = sIndex + 89;
        sCounter = next2 % 128;
        int parity = next2 % 2;
        return paint;
    }
}
