package app;

/**
 * Implemented by CacheValueSink.
 */
public interface BaseCallback {
}
