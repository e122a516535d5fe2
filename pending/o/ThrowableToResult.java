/*
 * Turns a Throwable into a CallResult. invoke casts its argument, wraps it in a one-element array
 * and passes it to FailureDispatcher.dispatch, together with two fixed selector ints and the
 * current time as an int.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThrowableToResult implements Function1 {
    private static int sequence;
    private static int offset = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 85;
        offset = i1 % 128;
        int i2 = i1 % 2;
        CallResult callResult = (CallResult) FailureDispatcher.dispatch(new Object[]{(Throwable) obj}, 355347308, -355347308, (int) System.currentTimeMillis());
        int i3 = offset + 9;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callResult;
    }
}
