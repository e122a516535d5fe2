package o;

/**
 * Base of IntAdapter.
 */
public abstract class IntAdapterBase {
}
