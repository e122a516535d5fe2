package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Static pass-throughs to TaskLaunchers and BlockingTasks; arguments go through unchanged, so null
 * and failure handling is whatever those callees do.
 */
public final class CoroutineForwarder {
    public static final <T> Object forward(TaskExecutor executor, BiCallback<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> resumeCallback) {
        return TaskLaunchers.runOn(executor, block, resumeCallback);
    }

    public static final <T> PendingResult<T> forward(TaskScope scope, TaskExecutor executor, TaskOptions options, BiCallback<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block) {
        return TaskLaunchers.async(scope, executor, options, block);
    }

    public static final <T> T forwardBlocking(TaskExecutor executor, BiCallback<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block) {
        return BlockingTasks.run(executor, block);
    }

    /**
     * Calls TaskLaunchers.launch, not the blocking runner; the block completes with Unit.
     */
    public static final TaskHandle forwardBlockingShape(TaskScope scope, TaskExecutor executor, TaskOptions options, BiCallback<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return TaskLaunchers.launch(scope, executor, options, block);
    }

    /**
     * mask and marker pass through unchanged to the matching $default overload.
     */
    public static TaskHandle forwardShape$default(TaskScope scope, TaskExecutor executor, TaskOptions options, BiCallback block, int mask, Object marker) {
        return TaskLaunchers.launch$default(scope, executor, options, block, mask, marker);
    }

    /**
     * Forwards to BlockingTasks.run$default, the blocking variant, with mask and marker unchanged.
     */
    public static Object forwardIndexed(TaskExecutor executor, BiCallback block, int mask, Object marker) {
        return BlockingTasks.run$default(executor, block, mask, marker);
    }

    public static PendingResult forwardSize$default(TaskScope scope, TaskExecutor executor, TaskOptions options, BiCallback block, int mask, Object marker) {
        return TaskLaunchers.async$default(scope, executor, options, block, mask, marker);
    }
}
