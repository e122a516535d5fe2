/*
 * Adapts a one-argument Kotlin function to component creation: invoke casts its argument to
 * ComponentSource and passes it, in a one-element array, to Components.dispatch with two fixed
 * integers and the current time in milliseconds cast to int.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class DispatchedComponentFunction implements Function1 {
    private static int counter = 1;
    private static int seed;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 45;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = {(ComponentSource) obj};
        if (i3 == 0) {
            Component initializer = (Component) Components.dispatch(objArr, 301955172, -301955169, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (Component) Components.dispatch(objArr, 301955172, -301955169, (int) System.currentTimeMillis());
    }
}
