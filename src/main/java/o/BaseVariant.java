package o;

/**
 * Base of SimpleVariant.
 */
public abstract class BaseVariant {
}
