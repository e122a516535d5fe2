package o;

/**
 * Base of SimpleImpl.
 */
public abstract class BaseImpl {
}
