/*
 * Carries a source, an index, a root and a filter as public final fields set once at construction.
 */
package o;

final class OffsetEffect<T> {

    public final Source<T> minSet;
    public final int index;
    public final Root root;
    public final Filter filter;

    public OffsetEffect(
            Source<? extends T> minSet,
            int index,
            Root root,
            Filter filter) {
        this.minSet = (Source<T>) minSet;
        this.index = index;
        this.root = root;
        this.filter = filter;
    }
}
