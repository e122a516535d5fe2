/*
 * A Comparable over any Sortable that exposes a SortKey through sortKey().
 */
package app;

public interface Sortable<T> extends Comparable<Sortable<?>> {
    SortKey sortKey();
}
