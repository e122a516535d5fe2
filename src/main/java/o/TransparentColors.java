package o;

/**
 * Base of the transparent colour sets.
 */
public abstract class TransparentColors {
}
