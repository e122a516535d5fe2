/*
 * Chains a continuation that returns another consume onto a finished consume. onComplete hands the
 * finished consume to an endReplaceGroup, which runs on the stored executor, calls the
 * continuation and attaches this same object as a listener to the consume it returns. The success,
 * failure and cancel callbacks then copy that outcome into the stored
 * insertMovableContentReferences, so that task settles only once the inner consume does.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

final class endProviders<TResult, TContinuationResult> implements deactivateToEndGroup<TContinuationResult>, createNode,
        changedInstance, OnCompleteListener {

    private final Executor executor;

    private final collectParameterInformation<TResult, consume<TContinuationResult>> continuation;

    private final insertMovableContentReferences<TContinuationResult> task;

    public endProviders(Executor executor, collectParameterInformation<TResult, consume<TContinuationResult>> continuation,
                        insertMovableContentReferences<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(consume task) {
        // Defers the continuation to the stored executor and passes the completed consume along as
        // the continuation's input.
        this.executor.execute(new endReplaceGroup(this, task));
    }

    @Override
    public final void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public final void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.task.setResult(result);
    }

    static collectParameterInformation getContinuation(endProviders taskExt) {
        return taskExt.continuation;
    }

    static insertMovableContentReferences getTask(endProviders taskExt) {
        return taskExt.task;
    }
}
