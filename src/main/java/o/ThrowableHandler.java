package o;

public abstract class ThrowableHandler extends HandlerBase implements UnaryFunction<Throwable, UnitValue> {
    /**
     * Subclasses act on the given throwable; nothing is returned to the caller.
     */
    public abstract void accept(Throwable th);
}
