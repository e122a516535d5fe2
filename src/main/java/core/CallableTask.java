/*
 * Runs a wrapped Runnable as a Callable that always yields null, recording the running thread for
 * the length of the run.
 */
package core;

import java.util.concurrent.Callable;

public final class CallableTask extends RunnableTaskBase implements Callable {
    public CallableTask(Runnable runnable) {
        super(runnable);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return runTask();
    }

    public Void runTask() {
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            // Because this is in finally, the finished marker is set and runner cleared even when
            // task.run throws, and that exception still reaches the caller.
            lazySet(finished);
            runner = null;
        }
        return null;
    }
}
