/*
 * Adapts Mappers.map to a Kotlin one-argument function. invoke casts its argument to MapperInput
 * and returns the MapperOutput that map produces.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicMapper implements Function1 {
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object start) {
        int i = 2 % 2;
        int i2 = state + 27;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a MapperInput throws ClassCastException here.
        MapperInput start2 = (MapperInput) start;
        if (i3 == 0) {
            Mappers.map(start2);
            ((Object) null).hashCode();
            throw null;
        }
        MapperOutput result = Mappers.map(start2);
        int i4 = state + 107;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
