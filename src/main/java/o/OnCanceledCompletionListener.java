/*
 * Turns an OnCanceledListener into a completion callback. When a task completes and was canceled,
 * it posts a NotifyCanceledRunnable to the executor, and that runnable reads the listener again
 * under the same lock through the static accessors.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class OnCanceledCompletionListener<TResult> implements OnCompleteListener<TResult> {
    private final Executor executor;

    private final Object lock = new Object();
    private OnCanceledListener listener;

    public OnCanceledCompletionListener(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        listener = onCanceledListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // A task that succeeded or failed returns here, so only cancellation reaches the listener.
        if (!task.isCanceled()) {
            return;
        }
        // The check runs under the shared lock. When no listener is set, nothing is posted to the
        // executor.
        synchronized (this.lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new NotifyCanceledRunnable(this));
    }

    static Object getLock(OnCanceledCompletionListener group) {
        return group.lock;
    }

    static OnCanceledListener getListener(OnCanceledCompletionListener group) {
        return group.listener;
    }
}
