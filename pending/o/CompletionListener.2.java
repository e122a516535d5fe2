/*
 * Single-method callback that is handed a Task of the given result type.
 */
package o;

public interface CompletionListener<TResult>
{
    void onComplete(final Task<TResult> task);
}
