package app;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

/**
 * The sign-in service behind the bridge's saved sign-in info handler ({@link SavedSignInInfoHandler}), as
 * its request job calls it: each call is a suspend call that answers with a result (done, or the failure).
 */
public interface SavedSignInInfoCoordinator {
    /** Starts collecting the saved sign-in info for the given id, with the page's values, a time limit and two flags. */
    Object beginCollectingSavedSignInInfo(String id, Map<String, ?> values, Duration timeout, boolean firstFlag,
            boolean secondFlag, Continuation<? super Result<Unit>> continuation);

    /** Starts the fallback way of collecting the saved sign-in info for the given id. */
    Object beginCollectingSavedSignInInfoFallback(String id, Continuation<? super Result<Unit>> continuation);

    /** Fetches a partner's saved sign-in info by the two values that the page gives. */
    Object fetchPartnerSavedSignInInfo(String first, String second, Continuation<? super Result<Unit>> continuation);
}
