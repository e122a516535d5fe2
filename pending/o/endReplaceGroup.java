/*
 * Runs the continuation held by an endProviders and routes the outcome into that object's
 * insertMovableContentReferences. Any exception thrown by then fails the task. A returned consume
 * gets the endProviders attached as its success, failure and cancel listener on
 * endMovableGroup.executor.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class endReplaceGroup implements Runnable {

    final consume consumer;

    final endProviders providers;

    endReplaceGroup(endProviders providers, consume task) {
        this.providers = providers;
        this.consumer = task;
    }

    @Override
    public final void run() {
        consume then;
        try {
            then = (consume) endProviders.getContinuation(
                    this.providers).then(this.consumer
            );
        } catch (RuntimeExecutionException exception) {
            // A RuntimeExecutionException is unwrapped so the task fails with its underlying
            // Exception; a cause that is not an Exception, including a null cause, leaves the
            // wrapper itself as the failure.
            if (exception.getCause() instanceof Exception) {
                endProviders.getTask(
                        this.providers).setException(
                        (Exception) exception.getCause()
                );
                return;
            }
            endProviders.getTask(
                    this.providers).setException(exception
            );
            return;
        } catch (Exception exception) {
            endProviders.getTask(
                    this.providers).setException(exception
            );
            return;
        }
        // Without this check no listener would be attached and the task would never settle, so a
        // null result fails it through onFailure instead.
        if (then == null) {
            this.providers.onFailure(
                    new NullPointerException(
                            "Continuation returned null"
                    )
            );
            return;
        }
        then.addOnSuccessListener(
                endMovableGroup.executor, (deactivateToEndGroup)
                        this.providers
        );
        then.addOnFailureListener(
                endMovableGroup.executor, this.providers
        );
        then.addOnCanceledListener(
                endMovableGroup.executor, (changedInstance)
                        this.providers
        );
    }
}
