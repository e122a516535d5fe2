/*
 * Adapts a one-argument function call to addRange.RatingCompat by casting the argument to
 * accesssetOpenSnapshotsp and returning the Unit it yields.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddRangeSecondaryCallback implements Function1 {
    private static int counter = 1;
    private static int lastCounter;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i2 = (lastCounter + 79) % 128;
        counter = i2;
        int i3 = i2 % 2;
        // An argument of any other type throws ClassCastException here, before the call is made.
        Unit result = addRange.RatingCompat((accesssetOpenSnapshotsp) value);
        int i4 = (counter + 5) % 128;
        lastCounter = i4;
        int i5 = i4 % 2;
        return result;
    }
}
