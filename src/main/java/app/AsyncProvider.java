package app;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * The device value that the bridge's device handler loads: a suspending call that gives the raw result (the
 * string, or a failure) or the suspended marker.
 */
public interface AsyncProvider {
    Object load(Continuation<? super Result<String>> continuation);
}
