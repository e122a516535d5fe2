/*
 * Exposes two executors; the default execute method sends every runnable to the serial scheduler.
 */
package o;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

public interface RunnableExecutor
{
    Executor executor();
    
    SerialExecutor scheduler();
    
    default void execute(final Runnable runnable) {
        this.scheduler().execute(runnable);
    }
}
