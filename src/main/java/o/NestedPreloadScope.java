package o;

/**
 * Preloads items of a list nested in a preloaded item, by index.
 */
public interface NestedPreloadScope {
    void preload(int index);
}
