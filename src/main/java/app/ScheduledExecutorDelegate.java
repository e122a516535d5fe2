/*
 * Lets an implementation supply Guava ListenableScheduledFuture versions of the four scheduling
 * calls. The default ScheduledExecutorService methods forward each call to its counterpart, so
 * callers of the standard interface get listenable futures typed as plain ScheduledFuture.
 */
package app;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ScheduledExecutorDelegate extends ScheduledExecutorService, TrackingExecutorService {
    <V> ListenableScheduledFuture<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit unit);

    ListenableScheduledFuture<?> scheduleRunnable(Runnable runnable, long delay, TimeUnit unit);

    ListenableScheduledFuture<?> scheduleWithFixedDelayImpl(Runnable runnable, long initialDelay, long delay, TimeUnit unit);

    @Override
    default ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        return scheduleRunnable(runnable, delay, unit);
    }

    @Override
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return scheduleCallable(callable, delay, unit);
    }

    @Override
    default ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // All arguments pass through unchanged, so checks on null tasks and on zero or negative
        // delays and periods rest with the implementing method.
        return scheduleAtFixedRateImpl(runnable, initialDelay, period, unit);
    }

    @Override
    default ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleWithFixedDelayImpl(runnable, initialDelay, delay, unit);
    }

    ListenableScheduledFuture<?> scheduleAtFixedRateImpl(Runnable runnable, long initialDelay, long period, TimeUnit unit);
}
