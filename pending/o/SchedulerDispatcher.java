package o;

import kotlin.coroutines.CoroutineContext;

public class SchedulerDispatcher extends setAmbientShadowColor8_81llA {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleWorkerKeepAliveNs;
    private final String schedulerName;
    private accessgetUnioncp scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName,
            int defaultsMask, getGreenannotations defaultConstructorMarker) {
        // Each set bit in defaultsMask swaps that argument for its default: 1 core size, 2 max
        // size, 4 keep-alive, 8 name.
        this((defaultsMask & 1) != 0 ? getUnionannotations.IconCompatParcelizer : corePoolSize,
                (defaultsMask & 2) != 0 ? getUnionannotations.read : maxPoolSize,
                (defaultsMask & 4) != 0 ? getUnionannotations.RemoteActionCompatParcelizer : idleWorkerKeepAliveNs,
                (defaultsMask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // The scheduler is built once from the final fields, so changing them later has no effect
        // on it.
        this.scheduler = createScheduler();
    }

    private final accessgetUnioncp createScheduler() {
        return new accessgetUnioncp(this.corePoolSize, this.maxPoolSize,
                this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // Mask 6 defaults both the task context and the yield flag, so the false passed here is
        // not used.
        accessgetUnioncp.IconCompatParcelizer(this.scheduler, runnable, null, false, 6, null);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        // Mask 2 defaults only the task context, so the true yield flag takes effect.
        accessgetUnioncp.IconCompatParcelizer(this.scheduler, runnable, null, true, 2, null);
    }

    public final void submit(Runnable runnable, getReverseDifferenceannotations taskContext, boolean isYield) {
        this.scheduler.write(runnable, taskContext, isYield);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    public SchedulerDispatcher() {
        // Mask 15 replaces all four placeholder arguments with defaults.
        this(0, 0, 0L, null, 15, null);
    }
}
