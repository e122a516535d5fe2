/*
 * Forwards a Task's completion to a wrapped OnCompleteListener on the given executor. onComplete
 * reads the listener under the lock and, if it is set, posts a CompletionRunnable built from this
 * callback and the task. The static getLock and getListener accessors expose that same lock and
 * field.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ExecutorCompleteCallback<TResult> implements OnCompleteListener<TResult> {

    public ExecutorCompleteCallback(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The listener field is not final, so it is read under the shared lock; a null listener
        // skips dispatch entirely.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompletionRunnable(this, task));
    }

    static Object getLock(ExecutorCompleteCallback callback) {
        return callback.lock;
    }

    static OnCompleteListener getListener(ExecutorCompleteCallback callback) {
        return callback.listener;
    }

    private final Object lock = new Object();
    private final Executor executor;
    private OnCompleteListener<TResult> listener;
}
