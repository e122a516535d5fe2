package o;

/**
 * Base of ThrowableHandler.
 */
public abstract class HandlerBase {
}
