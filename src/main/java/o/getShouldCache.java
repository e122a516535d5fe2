package o;

/**
 * Implemented by CacheListener.
 */
public interface getShouldCache {
}
