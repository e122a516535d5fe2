package o;

import kotlin.coroutines.Continuation;

/** Where {@link NameLoader} gets the name from: a suspending fetch that yields a Result. */
public interface NameSource {
    Object fetchName(Continuation<? super String> continuation);
}
