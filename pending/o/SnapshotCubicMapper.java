/*
 * Wraps SnapshotValues.toCubicValue as a Kotlin one-argument function. The argument is cast to
 * SnapshotValue, so other types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SnapshotCubicMapper implements Function1 {
    private static int cursor;
    private static int seed = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 107;
        cursor = i2 % 128;
        int i4 = i2 % 2;
        CubicValue cubicValue = SnapshotValues.toCubicValue((SnapshotValue) obj);
        int i3 = seed + 93;
        cursor = i3 % 128;
        int i5 = i3 % 2;
        return cubicValue;
    }
}
