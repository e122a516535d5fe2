/*
 * Declares a single redraw request, which ViewHandle implements by invalidating its wrapped
 * Android View.
 */
package app;

public interface Invalidatable {
    void invalidate();
}
