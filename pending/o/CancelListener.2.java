/*
 * Declares one no-argument callback, onCanceled, which returns nothing to its caller.
 */
package o;

public interface CancelListener {
    void onCanceled();
}
