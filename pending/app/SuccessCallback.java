package app;

import java.util.concurrent.Executor;

/**
 * Dispatches successful results only, on the given executor.
 */
final class SuccessCallback<TResult> implements CompletionCallback<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    private SuccessListener<? super TResult> listener;

    public SuccessCallback(Executor executor, SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(TaskResult<TResult> result) {
        // Failed results are dropped. The listener is checked under the lock, but the runnable is
        // queued outside it.
        if (result.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessRunnable(this, result));
        }
    }

    /**
     * Give package code access to the private lock and listener.
     */
    static Object getLock(SuccessCallback callback) {
        return callback.lock;
    }

    static SuccessListener getListener(SuccessCallback callback) {
        return callback.listener;
    }
}
