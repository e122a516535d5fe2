package app;

/**
 * A condition a caller can test for.
 */
public interface Condition {
}
