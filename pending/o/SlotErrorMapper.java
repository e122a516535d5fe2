/*
 * Adapts an ErrorHandler into a one-argument Kotlin function. invoke treats its argument as a
 * Throwable, passes it with the stored handler to ErrorHandler$Defaults.handle, and returns the
 * ErrorOutcome, updating static counters along the way.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SlotErrorMapper implements Function1 {

    private static int lastState;
    private static int stateIndex = 1;
    public final ErrorHandler handler;

    public SlotErrorMapper(ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        // Opaque counter updates; the odd branch faults on purpose.
        int zero = 2 % 2;
        int state = stateIndex;
        // With stateIndex at its starting value 1, mixed is (1&39)+(1|39)=40, so lastState becomes
        // 40 and parity is 0, which sends the call to the second handle call.
        int mixed = (state & 39) + (state | 39);
        lastState = mixed % 128;
        int parity = mixed % 2;
        ErrorHandler handler = this.handler;
        Throwable th = (Throwable) o;
        if (parity != 0) {
            ErrorOutcome outcome = ErrorHandler$Defaults.handle(handler, th);
            int unused = 70 / 0;
            return outcome;
        }
        ErrorOutcome outcome2 = ErrorHandler$Defaults.handle(handler, th);
        int nextState = stateIndex;
        int mixed2 = (nextState ^ 75) + ((nextState & 75) << 1);
        lastState = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return outcome2;
    }
}
