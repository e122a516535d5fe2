/*
 * Cancellation callback: invoking it with a non-null Throwable cancels the held Future, while a
 * null argument does nothing.
 */
package o;

import kotlin.Unit;

import java.util.concurrent.Future;

final class CancelFutureOnCancel extends CancelHandler {
    private final Future<?> future;

    public CancelFutureOnCancel(Future<?> future) {
        this.future = future;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        if (th != null) {
            // Passing false lets a task that is already running finish rather than interrupting
            // its thread.
            this.future.cancel(false);
        }
    }

    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
