package app;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/** Hands a failed task's exception to an ExecutorFailureCallback's listener, unless it has been cleared. */
final class FailureRunnable implements Runnable {
    private final ExecutorFailureCallback callback;
    private final Task task;

    FailureRunnable(ExecutorFailureCallback callback, Task task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ExecutorFailureCallback.getLock(callback)) {
            OnFailureListener listener = ExecutorFailureCallback.getNode(callback);
            if (listener != null) {
                listener.onFailure(task.getException());
            }
        }
    }
}
