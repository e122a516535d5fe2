/*
 * Kotlin Function1 that casts its argument to Float and hands it, with the captured FocusOwner and
 * GLSurfaceView, to FocusOwner.runAnimation. It returns the Unit that call yields.
 */
package o;

import kotlin.Unit;
import android.opengl.GLSurfaceView;
import kotlin.jvm.functions.Function1;

public final class FocusOrderToProperties implements Function1 {
    private static int sSlotPrev;
    private static int sSlot = 1;
    public final FocusOwner owner;
    public final GLSurfaceView view;

    public FocusOrderToProperties(FocusOwner focusOwner, GLSurfaceView gLSurfaceView) {
        this.owner = focusOwner;
        this.view = gLSurfaceView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sSlotPrev + 41;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any non-Float argument, while a null argument
        // passes the cast unchanged.
        Unit runAnimation = FocusOwner.runAnimation(this.owner, this.view, (Float) obj);
        int i4 = sSlot + 55;
        sSlotPrev = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
        return runAnimation;
    }
}
