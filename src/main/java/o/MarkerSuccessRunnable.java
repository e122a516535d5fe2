package o;

import com.google.android.gms.tasks.Task;

final class MarkerSuccessRunnable implements Runnable {
    final MarkerCallback marker;
    final Task consumer;

    @Override
    public final void run() {
        // Hands the task result to the success listener, if one is set.
        synchronized (MarkerCallback.getLock(marker)) {
            // The listener is checked and called under the same lock, so writers that take this
            // lock cannot change it in between.
            if (MarkerCallback.getListener(marker) != null) {
                MarkerCallback.getListener(marker).onSuccess(consumer.getResult());
            }
        }
    }

    MarkerSuccessRunnable(MarkerCallback callback, Task task) {
        marker = callback;
        consumer = task;
    }
}
