/*
 * Declares one callback method that receives the Exception being reported.
 */
package o;

public interface FailureCallback {
    void onFailure(Exception exc);
}
