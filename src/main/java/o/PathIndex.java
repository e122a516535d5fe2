package o;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/** The index of a path in a composition, as CompositionScope and ExecuteOperations give it. */
public interface PathIndex {
    // Suspends; the page action's reply is the string result or its failure.
    Object read(Continuation<? super Result<? extends String>> continuation);
}
