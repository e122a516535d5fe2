/*
 * Builds coroutine dispatchers from Java executors. fromExecutorService always wraps the service
 * in a new ExecutorCoroutineDispatcherImpl, while fromExecutor first checks whether the executor
 * is a DispatcherExecutor that already carries a dispatcher.
 */
package app;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import o.DispatcherExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatcherFactory {
    public static final ExecutorCoroutineDispatcher fromExecutorService(ExecutorService executorService) {
        return new ExecutorCoroutineDispatcherImpl((Executor) executorService);
    }

    // Reuses the dispatcher behind an executor that already wraps one.
    public static final CoroutineDispatcher fromExecutor(Executor executor) {
        CoroutineDispatcher dispatcher;
        DispatcherExecutor dispatcherExecutor = null;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        }
        // Only a DispatcherExecutor with a non-null dispatcher field returns early; a plain
        // executor, or a DispatcherExecutor whose dispatcher is null, falls through and is wrapped
        // anew.
        if (!(dispatcherExecutor == null || (dispatcher = dispatcherExecutor.dispatcher) == null)) {
            return dispatcher;
        }
        return new ExecutorCoroutineDispatcherImpl(executor);
    }
}
