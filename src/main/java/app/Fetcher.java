/*
 * Declares a suspend-style fetch taking a Continuation, plus reset.
 */
package app;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation<? super Continuation> continuation);

    void reset();
}
