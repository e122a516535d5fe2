/*
 * One-argument Kotlin function that casts its argument to ComponentSource and returns
 * Components.primary of it; each call rewrites the static counter and seed, and the modulo keeps
 * each in 0 to 127.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class PrimaryComponentFunction implements Function1 {
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i3 = seed + 33;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Component component = Components.primary((ComponentSource) obj);
        int i5 = counter + 27;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }
}
