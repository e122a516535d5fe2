/*
 * Suspending write of one entity that resumes with a Long result.
 */
package app;

import kotlin.coroutines.Continuation;

public interface EntityWriter<E> {
    Object write(E e, Continuation<? super Long> continuation);
}
