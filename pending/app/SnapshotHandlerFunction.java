/*
 * Adapts a SnapshotHandler to a one-argument function. invoke casts its argument to
 * Trackable.Params and passes it, with the held handler, to SnapshotHandler.dispatch, then returns
 * the result cast to HandlerResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandlerFunction implements Function1 {
    private static int readIndex;
    private static int writeIndex = 1;
    public final SnapshotHandler snapshot;

    public SnapshotHandlerFunction(SnapshotHandler snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // writeIndex is not assigned anywhere in this class, so i2 is 1 + 119 = 120, which is
        // even, and the call goes on to the final dispatch.
        int i2 = writeIndex + 119;
        readIndex = i2 % 128;
        if (i2 % 2 != 0) {
            HandlerResult result = (HandlerResult) SnapshotHandler.dispatch(new Object[]{this.snapshot, (Trackable.Params) obj}, -750305467, 750305471, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The fixed integer pair is passed through unchanged, and the last argument is the current
        // time in milliseconds truncated to int.
        return (HandlerResult) SnapshotHandler.dispatch(new Object[]{this.snapshot, (Trackable.Params) obj}, -750305467, 750305471, (int) System.currentTimeMillis());
    }
}
