/*
 * Wraps a Future as a coroutine DisposableHandle, so that disposing the handle cancels the future.
 */
package o;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.Future;

final class DisposableFutureHandle implements DisposableHandle {
    private final Future<?> future;

    public DisposableFutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override // o.DisposableResource
    public void dispose() {
        // Passing false lets a task that is already running finish rather than being interrupted.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
