/*
 * Function1 that casts its argument to ActiveChildSource and returns what
 * ActiveChildHelper.resolve gives for it; an argument of another type fails with
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusSearchInvoker implements Function1 {
    private static int counter;
    private static int state = 1;

    public FocusSearchInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 9;
        state = i1 % 128;
        int i2 = i1 % 2;
        ActiveChildSource request = (ActiveChildSource) obj;
        if (i2 == 0) {
            ActiveChildHelper.resolve(request);
            ((Object) null).hashCode();
            throw null;
        }
        return ActiveChildHelper.resolve(request);
    }
}
