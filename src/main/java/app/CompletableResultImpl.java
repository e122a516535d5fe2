/*
 * A CompletableDeferred built directly on JobSupport. Passing true to the JobSupport constructor
 * makes the job active on creation, and the given job is attached as its parent. complete stores
 * the value through makeCompleting. completeExceptionally wraps the throwable in
 * CompletedExceptionally and goes through the same path. getCompleted, await and onAwait forward
 * to JobSupport's internal versions with casts.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

final class CompletableResultImpl<T> extends JobSupport implements CompletableDeferred<T>  {
    public CompletableResultImpl(Job job) {
        super(true);
        initParentJob(job);
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super T> r) {
        return awaitInternal((Continuation) r);
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable value) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(value, false));
    }

    /**
     * True marks this job as having no body, so cancelling it completes it at once.
     */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
