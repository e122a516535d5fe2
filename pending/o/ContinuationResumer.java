package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler that hands its owner job back to a waiting continuation.
 */
public final class ContinuationResumer extends CompletionNode implements Function1 {
    public final OwnerContinuation continuation;

    @Override
    public Object invoke(Object th) {
        onCompletion((Throwable) th);
        return Unit.INSTANCE;
    }

    public ContinuationResumer(OwnerContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public ParentJob getParent() {
        return (ParentJob) getOwner();
    }

    @Override
    public void onCompletion(Throwable th) {
        OwnerContinuation continuation = this.continuation;
        AwaitableJob job = (AwaitableJob) getOwner();
        continuation.resume(job);
    }

    @Override
    public boolean onChildCancelled(Throwable th) {
        return getOwner().handleChildCancelled(th);
    }
}
