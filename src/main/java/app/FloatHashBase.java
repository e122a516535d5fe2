package app;

/**
 * Base of FloatHash.
 */
public abstract class FloatHashBase {
}
