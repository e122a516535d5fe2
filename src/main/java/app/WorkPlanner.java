package app;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

/**
 * The background work runner behind the bridge's work handler ({@link WorkPlugin}), as its call task calls it:
 * each call is a suspend call that answers with a result (done, or the failure).
 */
public interface WorkPlanner {
    /** Schedules the named work with the page's values, an optional delay and the page's flag. */
    Object schedule(String name, Map<String, ?> values, Duration delay, boolean flag,
            Continuation<? super Result<Unit>> continuation);

    /** Cancels the named work. */
    Object cancel(String name, Continuation<? super Result<Unit>> continuation);
}
