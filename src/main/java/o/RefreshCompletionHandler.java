package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told when a token refresh has finished: logs how it ended and clears the interceptor's job. */
final class RefreshCompletionHandler implements Function1<Throwable, Unit> {
    private final AuthInterceptor owner;

    RefreshCompletionHandler(AuthInterceptor owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable error) {
        FetchContinuation.onRefreshFinished(owner, error);
        return Unit.INSTANCE;
    }
}
