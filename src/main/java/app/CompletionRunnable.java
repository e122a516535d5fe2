/*
 * Reads the listener and calls it while holding the callback's lock, so the null check and the
 * call happen as one step with respect to other code taking that lock.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands a completed task to an ExecutorCompleteCallback's listener, unless it has been cleared. */
final class CompletionRunnable implements Runnable {
    private final ExecutorCompleteCallback callback;
    private final Task task;

    CompletionRunnable(ExecutorCompleteCallback callback, Task task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ExecutorCompleteCallback.getLock(callback)) {
            OnCompleteListener listener = ExecutorCompleteCallback.getListener(callback);
            // A null listener means it was cleared, and the task is then dropped.
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}
