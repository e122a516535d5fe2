package o;

/**
 * Base of CounterHolder.
 */
public abstract class BaseHolder {
}
