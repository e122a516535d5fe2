/*
 * Adapts a BooleanHandler to a Kotlin one-argument function: invoke casts its argument to Boolean,
 * passes the unboxed value and the stored delegate to the static BooleanHandler.onBoolean, and
 * returns the BooleanResult it produces.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class BooleanHandlerFunction implements Function1 {

    private static int seedA = 1;
    private static int seedB;

    public final BooleanHandler delegate;

    public BooleanHandlerFunction(BooleanHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        int localB = 2 % 2;
        int localA = seedA + 121;
        seedB = localA % 128;
        if (localA % 2 != 0) {
            BooleanHandler.onBoolean(this.delegate,
                    ((Boolean) value).booleanValue());
            throw null;
        }
        // A non-Boolean argument fails the cast with ClassCastException, and a null one fails
        // unboxing with NullPointerException, before onBoolean is reached.
        BooleanResult local = BooleanHandler.onBoolean(this.delegate,
                ((Boolean) value).booleanValue());
        int localC = seedA + 79;
        seedB = localC % 128;
        if (localC % 2 != 0) {
            int trap = 91 / 0;
        }
        return local;
    }
}
