package o;

/**
 * Told of each scroll and layout change of a list, and asked to preload nested items (as
 * IndexedScrollState does).
 */
public interface ScrollObserver {
    void onLayoutChanged(PreloadScheduler scheduler, ScrollLayoutInfo info);

    void onScroll(PreloadScheduler scheduler, float delta, ScrollLayoutInfo info);

    void onNestedPreload(NestedPreloadScope scope, int index);
}
