package app;

// Key a Sortable exposes for ordering.
public interface SortKey {
}
