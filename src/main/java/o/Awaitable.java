/*
 * Declares a coroutine await that resumes with a Boolean, plus a getter for the held value.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Awaitable<E> {
    Object await(Continuation<? super Boolean> continuation);

    E getValue();
}
