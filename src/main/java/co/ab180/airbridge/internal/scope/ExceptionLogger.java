/*
 * Acts as the coroutine exception handler for a ScopedTask's scope, logging any uncaught exception
 * as an error together with the owning task's name.
 */
package co.ab180.airbridge.internal.scope;

import co.ab180.airbridge.internal.Logger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The task whose name appears in each log message.
     */
    final ScopedTask scopedTask;

    public ExceptionLogger(CoroutineContext.Key key, ScopedTask scopedTask) {
        super(key);
        this.scopedTask = scopedTask;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        // Logs the throwable itself with the task name; the context argument is not used.
        Logger.Companion.error(th, "Unexpected exception emitted in " + ScopedTask.getName(this.scopedTask));
    }
}
