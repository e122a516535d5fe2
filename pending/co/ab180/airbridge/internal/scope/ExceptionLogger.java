package co.ab180.airbridge.internal.scope;

import co.ab180.airbridge.internal.Logger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import o.BlendModeColorFilterxETnrds;
import o.getSaturation0nO6VwU;

/**
 * Keeps the ScopedTask only to read its name when logging.
 */
public final class ExceptionLogger extends getSaturation0nO6VwU implements CoroutineExceptionHandler {
    final ScopedTask scopedTask;

    public ExceptionLogger(BlendModeColorFilterxETnrds.IconCompatParcelizer key, ScopedTask scopedTask) {
        super(key);
        this.scopedTask = scopedTask;
    }

    @Override
    public void handleException(BlendModeColorFilterxETnrds context, Throwable th) {
        // The context argument is ignored. Every exception is logged with the same message plus
        // the task name, and nothing is rethrown.
        Logger.Companion.error(th, "Unexpected exception emitted in " + ScopedTask.getName(this.scopedTask));
    }
}
