package app;

/**
 * Implemented by PrioritizedItem.
 */
public interface Prioritized {
    int compareTo(Object obj);

    Priority getPriority();
}
