/*
 * Lets Executor-based code submit Runnables to a coroutine dispatcher, dispatching only when the
 * dispatcher asks for it and otherwise running inline.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

/**
 * Adapts a CoroutineDispatcher to Executor; the dispatcher must be set before execute is called.
 */
public final class DispatcherExecutor implements Executor {
    public CoroutineDispatcher dispatcher;

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcher dispatcher = this.dispatcher;
        // The empty context is used for both the check and the dispatch, so nothing
        // context-specific affects the decision.
        CoroutineContext context = (CoroutineContext) EmptyCoroutineContext.INSTANCE;
        if (dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, runnable);
        } else {
            // Runs synchronously on the caller's thread, as with Unconfined, whose
            // isDispatchNeeded returns false.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        // Delegates to the dispatcher, so it throws NullPointerException while the field is unset.
        return this.dispatcher.toString();
    }
}
