/*
 * Coroutine job node that tells the stored child job its parent was cancelled when the owning job
 * cancels, and passes child cancellation up to the owning job.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobCancellingNode;
import kotlinx.coroutines.ParentJob;

public final class ContinuationResumer extends JobCancellingNode implements Function1, ChildHandle {
    public final ChildJob continuation;

    /**
     * Function1 entry point: casts the argument to Throwable and returns Unit, as Kotlin lambdas
     * must.
     */
    @Override
    public Object invoke(Object th) {
        invoke((Throwable) th);
        return Unit.INSTANCE;
    }

    public ContinuationResumer(ChildJob continuation) {
        this.continuation = continuation;
    }

    @Override
    public ParentJob getParent() {
        return (ParentJob) getJob();
    }

    @Override
    public void invoke(Throwable th) {
        ChildJob continuation = this.continuation;
        ParentJob job = (ParentJob) getJob();
        continuation.parentCancelled(job);
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }
}
