package app;

/**
 * Base of Degrees.
 */
public abstract class DegreesBase {
}
