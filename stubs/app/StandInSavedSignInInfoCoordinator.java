/*
 * Stand-in for the sign-in service that the bridge's saved sign-in info handler calls
 * (app.SavedSignInInfoCoordinator), which has no source here: no saved sign-in info can be collected or
 * fetched, so each call answers at once with that failure, which the handler hands back to the page.
 */
package app;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public final class StandInSavedSignInInfoCoordinator implements SavedSignInInfoCoordinator {
    @Override
    public Object beginCollectingSavedSignInInfo(String id, Map<String, ?> values, Duration timeout,
            boolean firstFlag, boolean secondFlag, Continuation<? super Result<Unit>> continuation) {
        return unavailable();
    }

    @Override
    public Object beginCollectingSavedSignInInfoFallback(String id, Continuation<? super Result<Unit>> continuation) {
        return unavailable();
    }

    @Override
    public Object fetchPartnerSavedSignInInfo(String first, String second,
            Continuation<? super Result<Unit>> continuation) {
        return unavailable();
    }

    private static Object unavailable() {
        return o.Results.failure(new UnsupportedOperationException("no sign-in service in this build"));
    }
}
