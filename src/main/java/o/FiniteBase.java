package o;

/**
 * Base of FiniteImpl.
 */
public abstract class FiniteBase {
}
