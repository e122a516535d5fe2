package app;

import kotlin.coroutines.Continuation;

/** Where {@link StringLoader} gets its string from: a suspending fetch that yields a Result. */
public interface StringSource {
    Object fetch(Continuation<?> continuation);
}
