/*
 * Wraps a FloatHandler as a Kotlin one-argument function: invoke unboxes its argument as a Float
 * and passes the primitive value, together with the stored handler, to FloatHandler.handle,
 * returning the CallResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FloatHandlerCall implements Function1 {
    private static int seed = 1;
    private static int state;
    public final FloatHandler handler;

    public FloatHandlerCall(FloatHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int first = seed + 49;
        state = first % 128;
        if (first % 2 != 0) {
            FloatHandler.handle(this.handler, ((Float) obj).floatValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The cast and unboxing mean a non-Float argument fails with ClassCastException and a null
        // one with NullPointerException before handle runs.
        CallResult result = FloatHandler.handle(this.handler, ((Float) obj).floatValue());
        int second = state + 55;
        seed = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
