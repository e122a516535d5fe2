package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatcherFactory {
    public static final ExecutorDispatcher fromExecutorService(ExecutorService executorService) {
        return new ExecutorDispatcherImpl((Executor) executorService);
    }

    // Reuses the dispatcher behind an executor that already wraps one.
    public static final Dispatcher fromExecutor(Executor executor) {
        Dispatcher dispatcher;
        DispatcherExecutor dispatcherExecutor = null;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        }
        if (!(dispatcherExecutor == null || (dispatcher = dispatcherExecutor.dispatcher) == null)) {
            return dispatcher;
        }
        return new ExecutorDispatcherImpl(executor);
    }
}
