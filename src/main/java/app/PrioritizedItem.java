/*
 * Base for items ordered by Priority. compareTo delegates to comparePriority, and priority
 * defaults to MEDIUM unless a subclass overrides getPriority.
 */
package app;

public abstract class PrioritizedItem<T> implements Prioritized {
    @Override
    public int compareTo(Object obj) {
        return comparePriority((Prioritized) obj);
    }

    @Override
    public Priority getPriority() {
        return Priority.MEDIUM;
    }

    // Higher priorities sort first.
    public int comparePriority(Prioritized other) {
        // Example: this item at MEDIUM (50) against another at HIGH (100) gives 100 - 50 = 50,
        // which is positive, so this item sorts after the other.
        return other.getPriority().priority - getPriority().priority;
    }
}
