/*
 * Base for handlers that take a Throwable through accept and act as a Kotlin one-argument function
 * returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ThrowableHandler extends HandlerBase implements Function1<Throwable, Unit> {
    public abstract void accept(Throwable th);
}
