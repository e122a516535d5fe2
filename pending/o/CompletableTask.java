/*
 * A task whose outcome is set exactly once: a result, an exception, or cancellation. Each outcome
 * is written under the lock. The listener queue is flushed only after the lock is released.
 * Listeners and continuations can be added at any time; each add queues an entry and then calls
 * notifyIfCompleted, so an entry added after completion is flushed at once. continueWith and
 * continueWithTask return a new CompletableTask that their queued entry is given to complete.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.NullChecks;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class CompletableTask<TResult> extends AbstractTask<TResult> {
    /**
     * Volatile so isCanceled can read it without taking the lock; every other field is read and
     * written under the lock.
     */
    private volatile boolean cancelled;
    /**
     * Set to true by every completion path, including cancellation, and never reset; this is what
     * makes a second completion throw or return false.
     */
    private boolean completed;
    private Exception exception;
    private TResult result;
    private final Object lock = new Object();
    private final TaskListenerQueue<TResult> listenerQueue = new TaskListenerQueue<>();

    /**
     * Checks completion under the lock but flushes after releasing it, matching the completion
     * methods; on an unfinished task the queued entry waits for the completing call's flush.
     */
    private final void notifyIfCompleted() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    private final void throwIfCancelled() {
        if (this.cancelled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    /**
     * Called inside the lock by setResult and setException, so a second completion throws instead
     * of returning false as the try variants do.
     */
    private final void throwIfCompleted() {
        if (this.completed) {
            throw TaskErrors.alreadyCompleted(this);
        }
    }

    private final void throwIfNotComplete() {
        NullChecks.checkState(this.completed, "Task is not yet complete");
    }

    /**
     * Checks run in a fixed order: unfinished fails through checkState, then cancelled throws
     * CancellationException, then a stored exception is wrapped in RuntimeExecutionException; only
     * then is the result returned, which may be null.
     */
    @Override
    public final TResult getResult() {
        synchronized (this.lock) {
            throwIfNotComplete();
            throwIfCancelled();
            Exception exc = this.exception;
            if (exc != null) {
                throw new RuntimeExecutionException(exc);
            }
            return this.result;
        }
    }

    /**
     * Cancellation counts as completion, so afterwards isComplete is true, isSuccessful is false
     * and getException stays null.
     */
    public final boolean trySetCancelled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    /**
     * The null check runs before the lock is taken, so a null argument fails without changing
     * state even on an unfinished task.
     */
    public final void setException(Exception e) {
        Intrinsics.checkNotNullParameter(e, "Exception must not be null");
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            this.exception = e;
        }
        this.listenerQueue.flush(this);
    }

    public final boolean trySetException(Exception e) {
        Intrinsics.checkNotNullParameter(e, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = e;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    /**
     * Runs the continuation on DefaultExecutors.executor; the entry is queued before
     * notifyIfCompleted so that a task that is already complete still runs it.
     */
    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        Executor executor = DefaultExecutors.executor;
        CompletableTask completableTask = new CompletableTask();
        this.listenerQueue.add(new ContinuationListenerEntry<>(executor, continuation, completableTask));
        notifyIfCompleted();
        return completableTask;
    }

    /**
     * A null result is accepted and still makes isSuccessful true, because success depends only on
     * completed, cancelled and exception.
     */
    public final void setResult(TResult tResult) {
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            this.result = tResult;
        }
        this.listenerQueue.flush(this);
    }

    /**
     * For example, a task finished through trySetException(e) is complete but not successful
     * because exception is non-null.
     */
    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed && !this.cancelled && this.exception == null;
        }
        return z;
    }

    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWithTask(ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation) {
        return continueWithTask(DefaultExecutors.executor, continuation);
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }

    /**
     * For example, after trySetCancelled returns true, this returns false and leaves result null.
     */
    public final boolean trySetResult(TResult tResult) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = tResult;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    /**
     * Same pattern as continueWith, but the caller chooses the executor and the continuation
     * yields a task.
     */
    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWithTask(Executor executor, ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation) {
        CompletableTask completableTask = new CompletableTask();
        this.listenerQueue.add(new TaskContinuationListenerEntry<>(executor, continuation, completableTask));
        notifyIfCompleted();
        return completableTask;
    }

    @Override
    public final AbstractTask<TResult> addOnCanceledListener(CanceledListener listener) {
        addOnCanceledListener(DefaultExecutors.executor, listener);
        return this;
    }

    @Override
    public final AbstractTask<TResult> addOnFailureListener(FailureListener listener) {
        addOnFailureListener(DefaultExecutors.executor, listener);
        return this;
    }

    /**
     * Builds the entry directly with the default executor rather than delegating to the executor
     * overload, unlike the other single-argument listener methods.
     */
    @Override
    public final AbstractTask<TResult> addOnCompleteListener(CompleteListener<TResult> listener) {
        Executor executor = DefaultExecutors.executor;
        this.listenerQueue.add(new CompleteListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addOnSuccessListener(SuccessListener<? super TResult> listener) {
        addOnSuccessListener(DefaultExecutors.executor, listener);
        return this;
    }

    @Override
    public final AbstractTask<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        this.listenerQueue.add(new FailureListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addOnCanceledListener(Executor executor, CanceledListener listener) {
        this.listenerQueue.add(new CanceledListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        this.listenerQueue.add(new SuccessListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addOnCompleteListener(Executor executor, CompleteListener<TResult> listener) {
        this.listenerQueue.add(new CompleteListenerEntry<>(executor, listener));
        notifyIfCompleted();
        return this;
    }

    /**
     * Reads the volatile flag without the lock, so it can be called while another thread holds the
     * lock to complete the task.
     */
    @Override
    public final boolean isCanceled() {
        return this.cancelled;
    }
}
