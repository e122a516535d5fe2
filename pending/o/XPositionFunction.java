/*
 * Function adapter that casts its argument to a ViewGroup and returns the Comparable that
 * getXPosition computes for it; a non-null argument of another type throws ClassCastException.
 */
package o;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class XPositionFunction implements Function1 {

    private static int seed = 1;
    private static int counter = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Comparable xPosition = app.ViewAccessibilityKt.getXPosition((ViewGroup) obj);
        int i4 = seed + 125;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 69 / 0;
        }
        return xPosition;
    }
}
