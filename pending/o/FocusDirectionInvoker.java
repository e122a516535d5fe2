/*
 * A one-argument function that passes its argument, as a DirectionArgs.Value, together with the
 * stored DirectionHandler to DirectionHandler.handle, and returns the resulting InvokeResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusDirectionInvoker implements Function1 {
    private static int counterA;
    private static int counterB;
    public final DirectionHandler direction;

    static {
        counterA = 0;
        counterB = 1;
    }

    public FocusDirectionInvoker(DirectionHandler direction) {
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i4 = i2 % 2;
        // The cast means a non-null argument of any other type throws ClassCastException before
        // handle runs.
        InvokeResult result = DirectionHandler.handle(this.direction, (DirectionArgs.Value) obj);
        int i3 = counterB + 43;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            return result;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
