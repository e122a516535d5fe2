package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A periodic task with no delay between runs: each run resubmits itself to the executor until
 * disposed.
 */
final class ImmediatePeriodicTask implements Callable<Void>, Disposable {
    static final FutureTask<Void> CANCELLED = new FutureTask<>(new Runnable() {
        @Override
        public void run() {
        }
    }, null);

    final Runnable task;
    final ExecutorService executor;
    final AtomicReference<Future<?>> first = new AtomicReference<>();
    final AtomicReference<Future<?>> rest = new AtomicReference<>();
    Thread runner;

    ImmediatePeriodicTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        runner = Thread.currentThread();
        try {
            task.run();
            setRestFuture(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose() {
        cancel(first.getAndSet(CANCELLED));
        cancel(rest.getAndSet(CANCELLED));
    }

    private void cancel(Future<?> future) {
        if (future != null && future != CANCELLED) {
            future.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        return first.get() == CANCELLED;
    }

    void setFirstFuture(Future<?> future) {
        set(first, future);
    }

    void setRestFuture(Future<?> future) {
        set(rest, future);
    }

    private void set(AtomicReference<Future<?>> ref, Future<?> future) {
        for (;;) {
            Future<?> current = ref.get();
            if (current == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (ref.compareAndSet(current, future)) {
                return;
            }
        }
    }
}
