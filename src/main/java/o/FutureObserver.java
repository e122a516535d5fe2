package o;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

final class FutureObserver {
    /**
     * Registers a CancelFutureOnCancel that wraps the future as the waiter's cancellation callback.
     */
    public static final void observeFuture(CancellableWaiter<?> waiter, Future<?> future) {
        waiter.onCancel((Function1) new CancelFutureOnCancel(future));
    }
}
