package o;

import java.util.concurrent.Executor;

/**
 * Adapts a TaskDispatcher to Executor; the dispatcher must be set before execute is called.
 */
final class DispatcherExecutor implements Executor {
    public TaskDispatcher dispatcher;

    @Override
    public final void execute(Runnable runnable) {
        TaskDispatcher dispatcher = this.dispatcher;
        DispatchContext context = (DispatchContext) BlendModeColorFilterHelper.DEFAULT_CONTEXT;
        // When no dispatch is needed, the task runs inline on the calling thread.
        if (dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
