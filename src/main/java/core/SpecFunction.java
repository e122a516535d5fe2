/*
 * One-argument function that maps a Boolean to a FiniteAnimationSpec by passing the boolean, boxed
 * in an Object array, to MethodDispatcher.dispatch and casting the result.
 */
package core;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SpecFunction implements Function1 {
    // Bookkeeping counters advanced on every call.
    private static int callCount;
    private static int callState = 1;

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int next = callCount + 19;
        callState = next % 128;
        int parity = next % 2;
        // The argument must be a Boolean or the cast throws ClassCastException; it is unboxed and
        // reboxed before the call. The last argument is the current time in milliseconds truncated
        // to int.
        FiniteAnimationSpec spec = (FiniteAnimationSpec) MethodDispatcher.dispatch(new Object[]{Boolean.valueOf(((Boolean) obj)
                .booleanValue())}, -557548333, 557548334, (int) System.currentTimeMillis());
        int after = callState + 123;
        callCount = after % 128;
        int afterParity = after % 2;
        return spec;
    }
}
