/*
 * RxJava Scheduler.Worker that runs work on one ScheduledExecutorService, created from the given
 * ThreadFactory by SchedulerPoolFactory. Each scheduling path wraps the runnable with
 * RxJavaPlugins.onSchedule. It submits the task at once when the delay is zero or less and
 * schedules it otherwise, then stores the resulting Future in the returned task. When the executor
 * rejects a task, the error goes to RxJavaPlugins.onError instead of being thrown. Only schedule
 * checks the disposed flag; dispose and shutdown both set it and then stop the executor.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadWorker extends Scheduler.Worker {

    private final ScheduledExecutorService executor;
    /**
     * Declared volatile so that a dispose on one thread is seen by schedule calls on other
     * threads.
     */
    volatile boolean disposed;

    public ThreadWorker(ThreadFactory threadFactory) {
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable runnable) {
        // Passing a zero delay sends the task down the immediate-submit branch, so the null unit
        // is never read.
        return schedule(runnable, 0, null);
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            // After disposal, callers get a no-op handle rather than an exception.
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(runnable));
        try {
            task.setFuture(delay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    public Disposable schedulePeriodicallyDirect(Runnable runnable, long delay, long period, TimeUnit timeUnit) {
        Runnable decorated = RxJavaPlugins.onSchedule(runnable);
        // A period of zero or less selects app.ScheduledTask, which is also given the executor. A
        // positive period uses scheduleAtFixedRate, where delay is the offset of the first run.
        if (period <= 0) {
            app.ScheduledTask task = new app.ScheduledTask(decorated, this.executor);
            try {
                task.setFirst(delay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, delay, timeUnit));
                return task;
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decorated);
            try {
                task.setFuture(this.executor.scheduleAtFixedRate(task, delay, period, timeUnit));
                return task;
            } catch (RejectedExecutionException e2) {
                RxJavaPlugins.onError(e2);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    public ScheduledRunnable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, DisposableContainer container) {
        Runnable decorated = RxJavaPlugins.onSchedule(runnable);
        ScheduledRunnable task = new ScheduledRunnable(decorated, container);
        // When a container is given, it must accept the task first. If add returns false, the task
        // is returned without ever being submitted.
        if (container != null && !container.add(task)) {
            return task;
        }
        try {
            // The Callable casts select the submit and schedule overloads that take a Callable.
            task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            // A rejected task is taken back out of the container, so the container does not keep
            // holding a task that never ran. The task itself is still returned.
            if (container != null) {
                container.remove(task);
            }
            RxJavaPlugins.onError(e);
            return task;
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    /**
     * Unlike dispose, this lets tasks already submitted finish and only refuses new ones.
     */
    public void shutdown() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdown();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
