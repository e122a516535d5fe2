package o;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Delivers only a task's success to its listener on the given executor (the success twin of the first commit's
 * failure and cancellation callbacks, app.ExecutorFailureCallback and o.endReusableGroup; its runnable is
 * {@link MarkerSuccessRunnable}).
 */
final class MarkerCallback<TResult> implements getCompoundKeyHash<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private OnSuccessListener<? super TResult> listener;

    MarkerCallback(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new MarkerSuccessRunnable(this, task));
    }

    static Object getLock(MarkerCallback callback) {
        return callback.lock;
    }

    static OnSuccessListener getListener(MarkerCallback callback) {
        return callback.listener;
    }
}
