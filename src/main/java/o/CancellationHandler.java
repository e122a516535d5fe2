package o;

import kotlin.jvm.functions.Function1;

/**
 * A handler run with the cause when the work it watches is cancelled or fails.
 */
public abstract class CancellationHandler implements Function1 {
    public abstract void onCancel(Throwable cause);
}
