/*
 * Kotlin Function1 whose invoke casts its argument to Integer and returns the Boolean from
 * RxObservablesKt.isNonNegative.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function1;

public final class RxObservablesKt$$ExternalSyntheticLambda1 implements Function1 {
    private static int counter = 0;
    private static int last = 1;

    @Override // o.Invoker
    public final Object invoke(Object obj) {
        int i2 = counter + 59;
        last = i2 % 128;
        int i3 = i2 % 2;
        // For example, -3 gives false, while 0 and 7 give true.
        Boolean isNonNegative = RxObservablesKt.isNonNegative((Integer) obj);
        int i4 = counter + 107;
        last = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return isNonNegative;
    }
}
