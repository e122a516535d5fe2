/*
 * Declares an enabled query, an invalidate call and a nested Listener that is told of active-state
 * changes.
 */
package app;

public interface Switchable {
    public interface Listener {
        void onChanged(boolean isActive);
    }

    boolean isEnabled();
    void invalidate();
}
