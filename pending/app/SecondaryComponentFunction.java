/*
 * One-argument Kotlin function that casts its argument to ComponentSource and returns the
 * Component built by Components.secondary, updating the static counter and seed around the call.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class SecondaryComponentFunction implements Function1 {
    private static int counter = 1;
    private static int seed;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i3 = seed + 89;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Component initializer = Components.secondary((ComponentSource) obj);
        if (i4 == 0) {
            int i5 = 73 / 0;
        }
        int i6 = counter + 95;
        seed = i6 % 128;
        int i7 = i6 % 2;
        return initializer;
    }
}
