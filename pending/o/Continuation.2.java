/*
 * Function that maps a result to a new Task of another result type.
 */
package o;

public interface Continuation<TResult, TContinuationResult>
{
    Task<TContinuationResult> apply(TResult result);
}
