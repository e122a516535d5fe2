/*
 * Kotlin Function1 that casts its argument to EventPayload and returns the Unit from
 * EventHandlers.handle, stepping its static counters modulo 128 before and after the call.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CubicFunction implements Function1 {
    private static int lastIndex;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj) {
        int base = 2 % 2;
        int before = lastIndex + 109;
        state = before % 128;
        int beforeParity = before % 2;
        Unit result = EventHandlers.handle((EventPayload) obj);
        int after = lastIndex + 31;
        state = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
