/*
 * Completion listener that acts only on successful tasks, posting an o.MarkerSuccessRunnable to
 * the given executor while the listener field is still set. Failed or cancelled tasks are ignored.
 * The static getLock and getListener accessors expose the lock and listener to code outside the
 * instance.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class SuccessCallback<TResult> implements OnCompleteListener<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    /**
     * Not final, and a null value makes onComplete skip posting.
     */
    private OnSuccessListener<? super TResult> listener;

    public SuccessCallback(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> result) {
        if (result.isSuccessful()) {
            synchronized (this.lock) {
                // The check is made under the lock, but the runnable is given this callback and
                // the task, not the listener itself.
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new o.MarkerSuccessRunnable(this, result));
        }
    }

    public static Object getLock(SuccessCallback callback) {
        return callback.lock;
    }

    public static OnSuccessListener getListener(SuccessCallback callback) {
        return callback.listener;
    }
}
