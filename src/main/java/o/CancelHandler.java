package o;

/**
 * A handler run with the cause when the work it watches is cancelled or fails.
 */
public abstract class CancelHandler implements UnaryFunction {
    public abstract void handle(Throwable cause);
}
