/*
 * Supplies a Float each time it is invoked as a Kotlin no-argument function, returning whatever
 * FloatSource.getFloat() yields for that call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FloatStateProvider implements Function0 {
    private static int sIndex = 1;
    private static int sSeed;

    @Override
    public final Object invoke() {
        int i2 = 2 % 2;
        int i3 = (sSeed + 77) % 128;
        sIndex = i3;
        int i32 = i3 % 2;
        Float value = FloatSource.getFloat();
        int i4 = (sSeed + 51) % 128;
        sIndex = i4;
        int i5 = i4 % 2;
        return value;
    }
}
