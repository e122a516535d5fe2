/*
 * A one-argument Kotlin function that casts its argument to Long and returns the CallResult
 * produced by the shared LongValueHandler instance.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LongLookup implements Function1 {
    private static int sequence;
    private static int offset = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 75;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // A non-Long argument throws ClassCastException here, while a null argument passes the
        // cast.
        CallResult callResult = LongValueHandler.INSTANCE.handle((Long) obj);
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
        return callResult;
    }
}
