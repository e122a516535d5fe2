/*
 * Runs a Runnable repeatedly on an ExecutorService: runTask runs it once and then resubmits this
 * object as a Callable, whose call() leads back to runTask. Two future slots, first set through
 * setFirst and second holding the latest resubmission, are shared with dispose, which swaps both
 * to the DISPOSED marker and cancels what they held. Once a slot holds the marker, any future
 * offered to it is cancelled instead of stored. A run that throws goes to RxJavaPlugins.onError
 * and is not resubmitted.
 */
package app;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements Callable, Disposable {
    /**
     * Marker future compared only by identity; isDisposed checks just the first slot for it.
     */
    static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    /**
     * Set while runTask is running; each cancel interrupts only when the cancelling thread is
     * another one, so a task disposing itself mid-run is not interrupted.
     */
    Thread runner;
    final Runnable runnable;
    final AtomicReference<Future<?>> first;
    final AtomicReference<Future<?>> second;
    final ExecutorService executor;

    @Override // java.util.concurrent.Callable
    public Object call() {
        return runTask();
    }

    public ScheduledTask(Runnable runnable, ExecutorService executorService) {
        this.runnable = runnable;
        this.first = new AtomicReference<>();
        this.second = new AtomicReference<>();
        this.executor = executorService;
    }

    public Void runTask() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            setSecond(this.executor.submit(this));
            this.runner = null;
        } catch (Throwable error) {
            this.runner = null;
            RxJavaPlugins.onError(error);
        }
        return null;
    }

    @Override // app.DisposableResource
    public void dispose() {
        Future<?> previous = this.first.getAndSet(DISPOSED);
        if (previous != null && previous != DISPOSED) {
            previous.cancel(this.runner != Thread.currentThread());
        }
        Future<?> previousSecond = this.second.getAndSet(DISPOSED);
        if (previousSecond != null && previousSecond != DISPOSED) {
            previousSecond.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override // app.DisposableResource
    public boolean isDisposed() {
        return this.first.get() == DISPOSED;
    }

    public void setFirst(Future<?> future) {
        AtomicReference<Future<?>> atomicReference;
        Future<?> current;
        do {
            current = this.first.get();
            if (current == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            atomicReference = this.first;
        } while (!atomicReference.compareAndSet(current, future));
    }

    void setSecond(Future<?> future) {
        AtomicReference<Future<?>> atomicReference;
        Future<?> current;
        do {
            current = this.second.get();
            if (current == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            atomicReference = this.second;
        } while (!atomicReference.compareAndSet(current, future));
    }
}
