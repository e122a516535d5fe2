/*
 * Binds a CanvasRenderer and three float values into a one-argument callback that draws on an
 * android.graphics.Canvas through CanvasRenderer.drawOn. The bound values are fixed at
 * construction. Each call casts its argument to Canvas, so any other argument type throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasDrawCallback implements Function1 {
    private static int flowCounter = 1;
    private static int flowState;
    public final float first;
    public final CanvasRenderer second;
    public final float third;
    public final float fourth;

    /**
     * The floats are stored as first, third and fourth, and drawOn receives them in that order
     * after the renderer.
     */
    public CanvasDrawCallback(CanvasRenderer renderer, float f, float f2, float f3) {
        this.second = renderer;
        this.first = f;
        this.third = f2;
        this.fourth = f3;
    }

    @Override
    public final Object invoke(Object canvas) {
        int zero = 2 % 2;
        int i = flowState + 115;
        flowCounter = i % 128;
        int i2 = i % 2;
        CanvasRenderer renderer = this.second;
        Unit result;
        if (i2 == 0) {
            result = CanvasRenderer.drawOn(renderer, this.first, this.third, this.fourth, (android.graphics.Canvas) canvas);
            int i3 = 61 / 0;
        } else {
            result = CanvasRenderer.drawOn(renderer, this.first, this.third, this.fourth, (android.graphics.Canvas) canvas);
        }
        return result;
    }
}
