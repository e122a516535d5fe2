package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request with the device's token (the name of the key that the device authorization
 * stored). FetchContinuation holds the steps: a request waits for a running refresh, and one that
 * the server refuses (401) has the token refresher authorize the device again and is sent once more.
 */
public final class AuthInterceptor implements Interceptor {
    private final PayloadCipher keyCache;
    private final TokenRefresher tokenRefresher;
    private volatile TokenRefreshJob refreshJob;

    public AuthInterceptor(PayloadCipher keyCache, TokenRefresher tokenRefresher) {
        this.keyCache = keyCache;
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            return (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchContinuation(chain, this, null));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
    }

    static TokenRefreshJob pendingRefresh(AuthInterceptor owner) {
        return owner.refreshJob;
    }

    static TokenRefresher tokenRefresher(AuthInterceptor owner) {
        return owner.tokenRefresher;
    }

    // Keyed calls of FetchContinuation: (owner, chain) gives the chain's request with the current
    // token; (owner, job) keeps the running refresh, null once it has finished.
    static Object call(Object[] args, int first, int second, int seed) {
        AuthInterceptor owner = (AuthInterceptor) args[0];
        if (first + second == 0) {
            Request request = ((Interceptor.Chain) args[1]).request();
            return request.newBuilder().header("Authorization", "Bearer " + owner.keyCache.currentKeyId()).build();
        }
        owner.refreshJob = (TokenRefreshJob) args[1];
        return null;
    }

    // The answer that the server accepted goes back to the caller as it came.
    static Object handleResponse(AuthInterceptor owner, Response response, Continuation<? super Response> continuation) {
        return response;
    }
}
