/*
 * Callback that reports either normal completion or a ComposeRuntimeError failure.
 */
package o;

public interface CompletionListener extends Callbacks.Listener {
    void onComplete();

    void onError(ComposeRuntimeError error);
}
