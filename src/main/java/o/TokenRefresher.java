package o;

import kotlin.coroutines.Continuation;

/** Starts a token refresh (the device's authorization again) and hands back the running job. */
public interface TokenRefresher {
    Object refresh(Continuation<? super TokenRefreshJob> continuation);
}
