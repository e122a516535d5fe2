package shared;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Gives the key the tracker's events go under: its id and the key of each upload. A suspending
 * call: it gives the raw result (the key, or a failure) or the suspended marker.
 */
public interface TrackerKeyProvider {
    Object getKey(Continuation<? super Result<String>> continuation);
}
