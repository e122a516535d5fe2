/*
 * Suspend-style contract: each call hands its String outcome, wrapped in a Result, to the
 * continuation.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public interface StringLoader {
    Object requestString(Continuation<? super Result<String>> callback);

    Object refreshString(Continuation<? super Result<String>> callback);
}
