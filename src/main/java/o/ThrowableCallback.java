package o;

import kotlin.jvm.functions.Function1;

/**
 * A handler run with the cause when the work it watches is cancelled or fails.
 */
public abstract class ThrowableCallback implements Function1 {
    public abstract void onThrowable(Throwable cause);
}
