package core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of the scheduler tasks that wrap a Runnable: holds the task, the thread running it, and
 * (as the atomic value) the task's Future, set to {@link #finished} once it has run.
 */
public abstract class RunnableTaskBase extends AtomicReference<Future<?>> {
    /** Marks a task that has run to its end. */
    protected static final FutureTask<Void> finished = new FutureTask<>(() -> { }, null);

    protected final Runnable task;
    protected Thread runner;

    protected RunnableTaskBase(Runnable task) {
        this.task = task;
    }
}
