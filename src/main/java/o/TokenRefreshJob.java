package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

/**
 * A running token refresh that requests wait for: the refresher's deferred result under the name
 * AuthInterceptor's continuation uses. await(continuation) waits for it, invokeOnCompletion(handler)
 * is told when it has finished.
 */
public final class TokenRefreshJob {
    private final Deferred<?> job;

    public TokenRefreshJob(Deferred<?> job) {
        this.job = job;
    }

    public Object await(Continuation<Object> continuation) {
        return job.await(continuation);
    }

    public void invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        job.invokeOnCompletion(handler);
    }
}
