package o;

/**
 * A handler run with the cause when the work it watches is cancelled or fails.
 */
public abstract class ThrowableCallback implements UnaryFunction {
    public abstract void onThrowable(Throwable cause);
}
