/*
 * A Runnable that reports a failed Task's exception to the listener held by an
 * ExecutorFailureCallback. It reads and calls that listener while holding the callback's lock;
 * when the listener is null, nobody is notified.
 */
package o;

import app.ExecutorFailureCallback;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;

public final class FailureNotifier implements Runnable {
    final ExecutorFailureCallback compositionData;
    final Task consumer;

    public FailureNotifier(ExecutorFailureCallback listenerHolder, Task taskResult) {
        this.compositionData = listenerHolder;
        this.consumer = taskResult;
    }

    @Override
    public final void run() {
        synchronized (ExecutorFailureCallback.getLock(this.compositionData)) {
            if (ExecutorFailureCallback.getListener(this.compositionData) != null) {
                // checkNotNull throws NullPointerException when the task has no exception, so this
                // must run only for a task that has failed.
                ExecutorFailureCallback.getListener(this.compositionData).onFailure(Preconditions.checkNotNull(this.consumer.getException()));
            }
        }
    }
}
