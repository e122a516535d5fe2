/*
 * Declares a continuation that exposes its coroutine context and takes a resume result.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
