/*
 * Adapts CollectionUtils.create to a two-argument Kotlin function so callers holding boxed values
 * can build a list from two ints.
 */
package o;

import o.CollectionUtils;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RangeListInvoker implements Function2 {
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterB + 97;
        counterA = i2 % 128;
        int i3 = i2 % i;
        // Both arguments must be Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        List list = CollectionUtils.create(((int)(((Integer)first))), ((int)(((Integer)second))));
        int i4 = counterA + 59;
        counterB = i4 % 128;
        if(i4 % i != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return list;
    }
}
