package app;

/**
 * The position a handwriting gesture targets.
 */
public interface TargetSize {
}
