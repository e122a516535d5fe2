package o;

import java.util.concurrent.Executor;

public interface RunnableExecutor
{
    Executor executor();
    
    TaskScheduler scheduler();
    
    /**
     * Runs on scheduler(), not on executor().
     */
    default void execute(final Runnable runnable) {
        this.scheduler().execute(runnable);
    }
}
