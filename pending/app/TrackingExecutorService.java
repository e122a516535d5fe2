package app;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface TrackingExecutorService extends ExecutorService {
    TrackedFuture<?> submitTracked(Runnable runnable);

    <T> TrackedFuture<T> submitTracked(Callable<T> callable);

    /**
     * Every submit overload routes to submitTracked, so each returned future is a TrackedFuture.
     */
    @Override
    default Future submit(Runnable runnable) {
        return submitTracked(runnable);
    }

    @Override
    default Future submit(Runnable runnable, Object result) {
        return submitTracked(runnable, result);
    }

    @Override
    default Future submit(Callable callable) {
        return submitTracked(callable);
    }

    <T> TrackedFuture<T> submitTracked(Runnable runnable, T result);
}
