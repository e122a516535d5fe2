/*
 * A Runnable that delivers a completed Task's result to the success listener of a SuccessCallback,
 * reading and calling the listener under that callback's lock.
 */
package o;

import app.SuccessCallback;
import com.google.android.gms.tasks.Task;

public final class MarkerSuccessRunnable implements Runnable {
    final SuccessCallback marker;
    final Task consumer;

    @Override
    public final void run() {
        // Hands the task result to the success listener, if one is set.
        synchronized (SuccessCallback.getLock(marker)) {
            if (SuccessCallback.getListener(marker) != null) {
                // Task.getResult throws if the task has not completed successfully.
                SuccessCallback.getListener(marker).onSuccess(consumer.getResult());
            }
        }
    }

    public MarkerSuccessRunnable(SuccessCallback callback, Task task) {
        marker = callback;
        consumer = task;
    }
}
