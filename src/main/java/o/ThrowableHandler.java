package o;

import kotlin.Unit;

public abstract class ThrowableHandler extends HandlerBase implements UnaryFunction<Throwable, Unit> {
    /**
     * Subclasses act on the given throwable; nothing is returned to the caller.
     */
    public abstract void accept(Throwable th);
}
