/*
 * Runs a continuation on a finished task and passes the outcome of the task it returns on to a
 * ContinuationCompletionListener. run() gives the source task's result to the continuation that it
 * gets from the listener. Any exception is turned into an onFailure or onCanceled call. Otherwise
 * the listener is attached to the returned task for success, failure and cancellation.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    final PendingTask task;
    final ContinuationCompletionListener completionListener;

    ContinuationRunnable(ContinuationCompletionListener completionListener, PendingTask task) {
        this.completionListener = completionListener;
        this.task = task;
    }

    @Override
    public final void run() {
        PendingTask then;
        try {
            // Both the result read and the continuation call sit in this try, so an exception from
            // either one ends up at the listener instead of escaping run().
            then = ContinuationCompletionListener.getContinuation(this.completionListener).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped so the listener sees the underlying
            // Exception; if the cause is not an Exception (for example an Error or null), the
            // wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                this.completionListener.onFailure((Exception) e.getCause());
                return;
            }
            this.completionListener.onFailure(e);
            return;
        } catch (CancellationException unused) {
            // Cancellation is routed to onCanceled rather than onFailure, so it stays distinct
            // from an error.
            this.completionListener.onCanceled();
            return;
        } catch (Exception e2) {
            this.completionListener.onFailure(e2);
            return;
        }
        // A null continuation result would leave the listener never called, so it is reported as a
        // failure instead.
        if (then == null) {
            this.completionListener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the outcome of the continuation's task to the completion listener.
        then.addSuccessListener(ListenerExecutors.DEFAULT, (TaskSuccessListener) this.completionListener);
        // These casts require the listener to implement the success and canceled listener
        // interfaces as well.
        then.addFailureListener(ListenerExecutors.DEFAULT, this.completionListener);
        then.addCanceledListener(ListenerExecutors.DEFAULT, (TaskCanceledListener) this.completionListener);
    }
}
