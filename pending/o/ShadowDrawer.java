/*
 * Adapts shadow drawing to a one-argument function: the constructor captures the x and y offsets,
 * blur radius and Shadow, and invoke draws that shadow on the canvas it is given. It returns the
 * resulting Drawing.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    private static int sCounter = 1;
    private static int sIndex;
    public final float dx;
    public final float dy;
    public final float blurRadius;
    public final Shadow shadow;

    public ShadowDrawer(float dx, float dy, float blurRadius, Shadow shadow) {
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object canvas) {
        int check = 2 % 2;
        int next = sCounter + 75;
        sIndex = next % 128;
        int parity = next % 2;
        // The argument must be an android.graphics.Canvas, or the cast throws ClassCastException.
        Drawing drawing = Shadow.drawShadow(dx, dy, blurRadius, shadow, (android.graphics.Canvas) canvas);
        int next2 = sCounter + 39;
        sIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawing;
    }
}
