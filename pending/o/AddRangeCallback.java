/*
 * Adapts a one-argument function call to addRange.IconCompatParcelizer by casting the argument to
 * accesssetOpenSnapshotsp and returning the Unit it yields.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddRangeCallback implements Function1 {
    private static int counter;
    private static int lastCounter = 1;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i2 = (lastCounter + 117) % 128;
        counter = i2;
        int i3 = i2 % 2;
        // An argument of any other type throws ClassCastException here, before the call is made.
        Unit result = addRange.IconCompatParcelizer((accesssetOpenSnapshotsp) value);
        int i4 = (lastCounter + 47) % 128;
        counter = i4;
        int i5 = i4 % 2;
        return result;
    }
}
