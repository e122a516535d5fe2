/*
 * Runs a wrapped Runnable and records the current thread in runner during the call. Any thrown
 * failure goes to RxJavaPlugins.onError instead of to the caller.
 */
package core;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorReportingTask extends RunnableTaskBase implements Runnable {
    public ErrorReportingTask(Runnable runnable) {
        super(runnable);
    }

    @Override // java.lang.Runnable
    public void run() {
        runner = Thread.currentThread();
        try {
            task.run();
            // On normal completion only runner is cleared; lazySet(finished) runs only on the
            // failure path.
            runner = null;
        } catch (Throwable e) {
            runner = null;
            lazySet(finished);
            // Failures are reported globally instead of being rethrown.
            RxJavaPlugins.onError(e);
        }
    }
}
