/*
 * Callback interface with one hook for a start and one for an end.
 */
package app;


public interface StartEndListener {
    void onStart();

    void onEnd();
}
