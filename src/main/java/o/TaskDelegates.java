package o;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static forwarders to JobKt (kotlinx.coroutines), so callers need one entry point; each method adds no logic of its
 * own.
 */
public final class TaskDelegates {
    /**
     * The mask picks the defaults as JobKt's synthetic $default forms do; the marker is not read.
     */
    public static CompletableJob createTaskDefault(Job parent, int mask, Object marker) {
        // Bit 1 is the parent's default, none (the synthetic Job$default, which javac can't call).
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    public static final void cancelTask(Job task, String message, Throwable cause) {
        JobKt.cancel(task, message, cause);
    }

    public static final CompletableJob createTask(Job parent) {
        return JobKt.Job(parent);
    }

    public static final Job getTask(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void cancelTaskDefault(Job task, String message, Throwable cause, int mask, Object marker) {
        // Bit 2 is the cause's default, none.
        JobKt.cancel(task, message, (mask & 2) != 0 ? null : cause);
    }

    public static final void checkContext(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static final void checkTask(Job task) {
        JobKt.ensureActive(task);
    }

    public static final Object cancelAndWait(Job task, Continuation<? super Unit> continuation) {
        return JobKt.cancelAndJoin(task, continuation);
    }

    /**
     * It ties the future's
     * cancellation to the callback's.
     */
    public static final void cancelFutureOnCancellation(CancellableContinuation<?> callback, Future<?> future) {
        JobKt.cancelFutureOnCancellation(callback, future);
    }

    public static final boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * Returns whatever handle TaskOps gives back, so callers can dispose of the registration
     * later.
     */
    public static final DisposableHandle disposeOnCompletion(Job task, DisposableHandle handle) {
        return JobKt.disposeOnCompletion(task, handle);
    }

    public static void cancelContextDefault(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        // Bit 1 is the cause's default, none.
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
