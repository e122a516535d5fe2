/*
 * Wraps another MessageChannel inside a coroutine object. Sending, receiving, iteration, close
 * handlers and closing all pass straight through to the delegate, while cancellation reaches both.
 * cancel does nothing once this job is cancelled, and it builds a default exception for a null
 * cause. cancelInternal converts the cause once, cancels the delegate and then cancels this
 * coroutine with that same exception.
 */
package core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public class DelegatingChannel<E> extends CoroutineBase<Unit> implements MessageChannel<E> {
    private final MessageChannel<E> delegate;

    public DelegatingChannel(CoroutineContext coroutineContext, MessageChannel<E> delegate,
                             boolean initParentJob, boolean active) {
        super(coroutineContext, initParentJob, active);
        this.delegate = delegate;
    }

    protected final MessageChannel<E> getDelegate() {
        return this.delegate;
    }

    @Override
    public final void cancel(CancellationException finalCause) {
        // A second cancel after this job is already cancelled is skipped, so the delegate is not
        // cancelled again through this method.
        if (!isCancelled()) {
            if (finalCause == null) {
                JobState jobState = (JobState) this;
                // A null cause becomes an exception with JobState's default message, no underlying
                // cause and this job as its source.
                finalCause = new JobCancelledException(JobState.defaultCancelMessage(jobState), (Throwable) null, (JobHandle) jobState);
            }
            cancelInternal((Throwable) finalCause);
        }
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The exception is converted once and passed to both the delegate and this coroutine, so
        // both report the same cause object.
        CancellationException cancellationException = JobState.toCancellationExceptionWithDefaults((JobState) this, cause, (String) null, 1, (Object) null);
        this.delegate.cancel(cancellationException);
        cancelCoroutine((Throwable) cancellationException);
    }

    /**
     * Results come back from the delegate unchanged, so their encoding of success, failure or
     * closure is whatever the delegate uses.
     */
    @Override
    public Object trySend(E element) {
        return this.delegate.trySend(element);
    }

    @Override
    public Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public Object send(E element, Continuation<? super Unit> resumable) {
        // The caller's continuation goes straight to the delegate, which both suspends and resumes
        // it. Whatever the delegate returns, including a suspension marker, passes back as is.
        return this.delegate.send(element, resumable);
    }

    @Override
    public Object receiveCatching(Continuation<? super ChannelOutcome<? extends E>> resumable) {
        return this.delegate.receiveCatching(resumable);
    }

    @Override
    public Object receive(Continuation<? super E> resumable) {
        return this.delegate.receive(resumable);
    }

    @Override
    public ChannelCursor<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public ReceiveSelector<ChannelOutcome<E>> getOnReceiveCatching() {
        return this.delegate.getOnReceiveCatching();
    }

    @Override
    public boolean close(Throwable th) {
        return this.delegate.close(th);
    }
}
