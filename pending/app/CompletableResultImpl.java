package app;

import kotlin.coroutines.Continuation;

/**
 * Result handle backed by the job machinery and attached to the given parent job.
 */
final class CompletableResultImpl<T> extends JobBase implements CompletableResult<T>  {
    public CompletableResultImpl(ParentJob job) {
        super(true);
        attachToParent(job);
    }

    @Override
    public T getResult() {
        return (T) getCompletedValue();
    }

    @Override
    public Object addListener(Continuation<? super T> r) {
        return awaitResult((Continuation) r);
    }

    @Override
    public boolean setResult(T value) {
        return tryComplete(value);
    }

    @Override
    public boolean setException(Throwable value) {
        // A failure completes the job with a FailedResult wrapping the throwable, not with a plain
        // value.
        return tryComplete(new FailedResult(value, false, 2, null));
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
