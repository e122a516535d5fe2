package o;

import java.util.concurrent.Future;

final class FutureObserver {
    /**
     * Registers a CancelFutureOnCancel that wraps the future as the waiter's cancellation callback.
     */
    public static final void observeFuture(CancellableWaiter<?> waiter, Future<?> future) {
        waiter.onCancel((UnaryFunction) new CancelFutureOnCancel(future));
    }
}
