/*
 * Starts tasks within a scope and runs suspend blocks under a merged context. start and
 * startDeferred combine the scope's context with the given one, pick a lazy or eager task by start
 * mode, and start it with the block. The WithDefaults variants fill masked arguments and then
 * delegate. runWithContext takes one of three paths, depending on whether the merged context is
 * unchanged, shares the caller's interceptor, or differs from it.
 */
package common;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import o.TaskScope;
import kotlin.coroutines.Continuation;
import o.TaskContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class TaskStartersCommon {
    // Bit 1 of the mask selects the default context, bit 2 the default start mode.
    public static TaskHandle startWithDefaults(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = (TaskContext) EmptyTaskContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        return TaskStarters.start(scope, context, start, block);
    }

    public static final TaskHandle start(TaskScope scope, TaskContext context, StartMode start, SuspendBlock<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        StandaloneTask task;
        TaskContext combined = TaskContexts.newContext(scope, context);
        // Only a lazy mode gets a task that is built with the block itself.
        if (start.isLazy()) {
            task = new LazyStandaloneTask(combined, block);
        } else {
            task = new StandaloneTask(combined, true);
        }
        // The task is passed as both the receiver and the completion of the block.
        task.start(start, task, block);
        return (TaskHandle) task;
    }

    // Bit 1 of the mask selects the default context, bit 2 the default start mode.
    public static DeferredResult startDeferredWithDefaults(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = (TaskContext) EmptyTaskContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        return TaskStarters.startDeferred(scope, context, start, block);
    }

    public static final <T> DeferredResult<T> startDeferred(TaskScope scope, TaskContext context, StartMode start, SuspendBlock<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block) {
        DeferredTask task;
        TaskContext combined = TaskContexts.newContext(scope, context);
        if (start.isLazy()) {
            task = new LazyDeferredTask(combined, block);
        } else {
            task = new DeferredTask(combined, true);
        }
        task.start(start, task, block);
        return (DeferredResult) task;
    }

    public static final <T> Object runWithContext(TaskContext context, SuspendBlock<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        Object result;
        TaskContext oldContext = continuation.getContext();
        TaskContext combined = TaskContexts.mergeContexts(oldContext, context);
        // The activity check runs on the merged context before any of the three paths.
        ActiveChecks.ensureActive(combined);
        if (combined == oldContext) {
            // An unchanged context needs neither dispatch nor a thread-context swap.
            ScopedTask scopedTask = new ScopedTask(combined, continuation);
            result = UndispatchedStart.startOrReturn(scopedTask, scopedTask, block);
        } else if (Intrinsics.areEqual(combined.get((TaskContext.Key) TaskInterceptor.KEY), oldContext.get((TaskContext.Key) TaskInterceptor.KEY))) {
            // Same interceptor: run undispatched with the thread context of the new context.
            UndispatchedTask undispatchedTask = new UndispatchedTask(combined, continuation);
            TaskContext taskContext = undispatchedTask.getContext();
            // The previous thread-context value is saved so the finally block restores it even if
            // the block throws.
            Object previous = ThreadContextState.update(taskContext, null);
            try {
                result = UndispatchedStart.startOrReturn((ScopedTask) undispatchedTask, undispatchedTask, block);
            } finally {
                ThreadContextState.restore(taskContext, previous);
            }
        } else {
            // A different interceptor requires dispatch; the result is read back from the task
            // after the start call.
            DispatchingTask dispatchingTask = new DispatchingTask(combined, continuation);
            // Mask 4 lets the null third argument take its default.
            CancellableStarts.startWithDefaults(block, dispatchingTask, (Continuation) dispatchingTask, null, 4, null);
            result = dispatchingTask.getResult();
        }
        if (result == CoroutineIntrinsics.suspended()) {
            // Only a suspended start notifies the debug hook, using the caller's continuation.
            DebugHooks.onSuspended(continuation);
        }
        return result;
    }
}
