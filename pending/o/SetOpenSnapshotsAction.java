/*
 * One-argument Kotlin function that casts its argument to OpenSnapshotsParam, hands it with the
 * captured dispatcher to ActionDispatcher.dispatch, and returns the resulting DispatchResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SetOpenSnapshotsAction implements Function1 {
    private static int flowToggle = 1;
    private static int flowCounter;
    public final ActionDispatcher dispatcher;

    public SetOpenSnapshotsAction(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int step = flowCounter + 43;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            Object[] args = {this.dispatcher, (OpenSnapshotsParam) obj};
            DispatchResult result = (DispatchResult) ActionDispatcher.dispatch(args, 602200308, -602200305, (int) System.currentTimeMillis());
            throw null;
        }
        // The dispatcher and parameter travel packed in an Object array; the two integer constants
        // and the current time, truncated to int, are passed alongside.
        Object[] args2 = {this.dispatcher, (OpenSnapshotsParam) obj};
        return (DispatchResult) ActionDispatcher.dispatch(args2, 602200308, -602200305, (int) System.currentTimeMillis());
    }
}
