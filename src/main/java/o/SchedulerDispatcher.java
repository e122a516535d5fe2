/*
 * Coroutine dispatcher that owns one CoroutineScheduler, built in the constructor from the pool
 * sizes, keep-alive time and name. dispatch and dispatchYield submit tasks with the non-blocking
 * task context, submit lets the caller choose, and close shuts the scheduler down. The
 * defaults-mask constructor mirrors Kotlin default arguments, with each set bit replacing one
 * parameter by the library default.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleWorkerKeepAliveNs;
    private final String schedulerName;
    private CoroutineScheduler scheduler;

    /**
     * Bit 1 picks the default core pool size, bit 2 the max pool size, bit 4 the keep-alive time
     * and bit 8 the name "CoroutineScheduler". A mask of 5 keeps the given max size and name but
     * uses the default core size and keep-alive.
     */
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName,
            int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize,
                (defaultsMask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize,
                (defaultsMask & 4) != 0 ? TasksKt.IDLE_WORKER_KEEP_ALIVE_NS : idleWorkerKeepAliveNs,
                (defaultsMask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // Created last, because it reads all four fields set above.
        this.scheduler = createScheduler();
    }

    private final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize,
                this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // The default task context (non-blocking) and no yield, as the scheduler's defaults give.
        this.scheduler.dispatch(runnable, TasksKt.NonBlockingContext, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        // The default task context (non-blocking), with the yield flag set.
        this.scheduler.dispatch(runnable, TasksKt.NonBlockingContext, true);
    }

    /**
     * Passes the caller's task context and yield flag straight through, unlike dispatch and
     * dispatchYield, which fix the context.
     */
    public final void submit(Runnable runnable, TaskContext taskContext, boolean isYield) {
        this.scheduler.dispatch(runnable, taskContext, isYield);
    }

    @Override
    public Executor getExecutor() {
        // Returns the scheduler itself, so tasks run through this executor share the workers used
        // by dispatch.
        return this.scheduler;
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    public SchedulerDispatcher() {
        // Mask 15 sets all four bits, so every value passed here is ignored and replaced by its
        // default.
        this(0, 0, 0L, null, 15, null);
    }
}
