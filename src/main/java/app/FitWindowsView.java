/*
 * Declares a view contract holding a nested listener interface that has no methods.
 */
package app;

public interface FitWindowsView {

    public interface OnFitSystemWindowsListener {
    }
}
