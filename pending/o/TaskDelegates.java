package o;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders to TaskOps, so callers need one entry point; each method adds no logic of its
 * own.
 */
public final class TaskDelegates {
    /**
     * The mask and marker are passed through unchanged to TaskOps, which decides how they are
     * read.
     */
    public static CompletableTask createTaskDefault(Task parent, int mask, Object marker) {
        return TaskOps.createTaskDefault(parent, mask, marker);
    }

    public static final void cancelTask(Task task, String message, Throwable cause) {
        TaskOps.cancelTask(task, message, cause);
    }

    public static final CompletableTask createTask(Task parent) {
        return TaskOps.createTask(parent);
    }

    public static final Task getTask(TaskContext context) {
        return TaskOps.getTask(context);
    }

    public static final void cancelContext(TaskContext context, CancellationException cause) {
        TaskOps.cancelContext(context, cause);
    }

    public static void cancelTaskDefault(Task task, String message, Throwable cause, int mask, Object marker) {
        TaskOps.cancelTaskDefault(task, message, cause, mask, marker);
    }

    public static final void checkContext(TaskContext context) {
        TaskOps.checkContext(context);
    }

    public static final void checkTask(Task task) {
        TaskOps.checkTask(task);
    }

    public static final Object cancelAndWait(Task task, Continuation<? super Unit> continuation) {
        return TaskOps.cancelAndWait(task, continuation);
    }

    /**
     * The only member that forwards to FutureTaskOps rather than TaskOps; it ties the future's
     * cancellation to the callback's.
     */
    public static final void cancelFutureOnCancellation(CancellableResumable<?> callback, Future<?> future) {
        FutureTaskOps.cancelFutureOnCancellation(callback, future);
    }

    public static final boolean isActive(TaskContext context) {
        return TaskOps.isActive(context);
    }

    /**
     * Returns whatever handle TaskOps gives back, so callers can dispose of the registration
     * later.
     */
    public static final Disposable disposeOnCompletion(Task task, Disposable handle) {
        return TaskOps.disposeOnCompletion(task, handle);
    }

    public static void cancelContextDefault(TaskContext context, CancellationException cause, int mask, Object marker) {
        TaskOps.cancelContextDefault(context, cause, mask, marker);
    }
}
