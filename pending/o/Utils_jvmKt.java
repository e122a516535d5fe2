/*
 * Wraps ThreadMap_jvmKt.createEasing as a one-argument function: the argument is unboxed as a
 * Float and the CubicEasing built from it is returned.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class Utils_jvmKt implements Function1 {
    private static int flowState = 1;
    private static int flowCounter = 0;

    @Override
    public final Object invoke(Object value) {
        int parity = 2 % 2;
        int next = flowCounter + 123;
        flowState = next % 128;
        int branch = next % 2;
        // A non-Float argument fails the cast here.
        CubicEasing easing = ThreadMap_jvmKt.createEasing(((Float) value).floatValue());
        int after = flowCounter + 3;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return easing;
    }
}
