/*
 * An ExecutorService whose submit overloads all hand off to submitTracked, which implementers
 * supply for a Runnable, a Runnable with a result, and a Callable, each returning a Guava
 * ListenableFuture. Only the three submit methods have defaults, so execute, shutdown and the
 * other ExecutorService methods are left to implementers.
 */
package app;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface TrackingExecutorService extends ExecutorService {
    ListenableFuture<?> submitTracked(Runnable runnable);

    <T> ListenableFuture<T> submitTracked(Callable<T> callable);

    /**
     * Every submit overload routes to submitTracked, so each returned future is a ListenableFuture.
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

    <T> ListenableFuture<T> submitTracked(Runnable runnable, T result);
}
