package o;

/**
 * Base of BaseGroupImpl.
 */
public abstract class BaseGroup {
}
