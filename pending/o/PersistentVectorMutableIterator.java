/*
 * Turns a RippleDrawer and a fixed radius into a Kotlin one-argument function. Calling it with a
 * Canvas draws a ripple circle of that radius through RippleDrawer.drawRippleCircle and returns
 * the resulting RippleResult.
 */
package o;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public final class PersistentVectorMutableIterator implements Function1 {
    private static int invokeCount;
    private static int invokeSeed = 1;
    public final RippleDrawer drawer;
    /**
     * Fixed at construction, so every invocation draws a circle of the same radius.
     */
    public final float radius;

    public PersistentVectorMutableIterator(RippleDrawer drawer, float f) {
        this.drawer = drawer;
        this.radius = f;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = invokeSeed + 1;
        invokeCount = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Canvas, so any other object throws ClassCastException before
        // anything is drawn.
        RippleResult drawRippleCircle = RippleDrawer.drawRippleCircle(this.drawer, this.radius, (Canvas) obj);
        int i4 = invokeCount + 47;
        invokeSeed = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return drawRippleCircle;
    }
}
