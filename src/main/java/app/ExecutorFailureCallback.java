/*
 * Passes only failed Task completions to an OnFailureListener on the given executor. Tasks that
 * succeeded or were canceled return early, and a null listener, read under the lock, skips
 * dispatch. Otherwise a FailureNotifier is run on the executor. The static getLock and getListener
 * accessors expose the same lock and listener field.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorFailureCallback<TResult> implements OnCompleteListener<TResult> {

    public ExecutorFailureCallback(Executor executor, OnFailureListener node) {
        this.executor = executor;
        this.node = node;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // A canceled task is not counted as a failure here.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.node == null) {
                return;
            }
        }
        this.executor.execute(new o.FailureNotifier(this, task));
    }

    public static Object getLock(ExecutorFailureCallback callback) {
        return callback.lock;
    }

    public static OnFailureListener getListener(ExecutorFailureCallback callback) {
        return callback.node;
    }

    private final Object lock = new Object();
    private final Executor executor;
    private OnFailureListener node;
}
