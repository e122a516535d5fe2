/*
 * Adapts Handlers.handle to a Kotlin Function1: invoke casts its argument to HandlerInput and
 * returns the handler's Unit result, so any other argument type throws ClassCastException.
 */
package common;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HandleFunction implements Function1 {
    private static int lastCounter;
    private static int counter = 1;

    @Override
    public final Object invoke(Object input) {
        // Counter updates; they do not affect the result.
        int i = 2 % 2;
        int next = counter + 57;
        lastCounter = next % 128;
        int i2 = next % 2;
        Unit result = Handlers.handle((HandlerInput) input);
        int after = counter + 27;
        lastCounter = after % 128;
        int i4 = after % 2;
        return result;
    }
}
