package app;

/**
 * Implemented by FloatSource.
 */
public interface BaseSource {
}
