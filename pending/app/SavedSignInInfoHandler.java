package app;

import o.NullChecks;
import o.Function2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class SavedSignInInfoHandler implements WebRequestHandler {
    private final SavedSignInInfoCoordinator getCoordinator(Context context) {
        ServiceLocator locator = ServiceLocator.INSTANCE;
        return ServiceLocator.get(context, SavedSignInInfoEntryPoint.class).savedSignInInfoCoordinator();
    }

    // Gives the request job access to the private coordinator lookup.
    public static final SavedSignInInfoCoordinator coordinatorOf(SavedSignInInfoHandler handler, Context context) {
        return handler.getCoordinator(context);
    }

    @Override
    public boolean isEnabled() {
        return WebRequestHandler.DefaultImpls.isEnabled(this);
    }

    @Override
    public boolean canHandle(String first, String second) {
        return WebRequestHandler.DefaultImpls.canHandle(this, first, second);
    }

    @Override
    public RequestInfo lookup(String screenId) {
        return WebRequestHandler.DefaultImpls.lookup(this, screenId);
    }

    @Override
    public boolean isSupported() {
        return (Boolean) WebRequestHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235,
                (int) System.currentTimeMillis());
    }

    @Override
    public void handleResult(BrowserSession session, String screenId, RequestParams params, RequestResults results, int requestCode, int resultCode, Intent intent) {
        WebRequestHandler.DefaultImpls.handleResult(this, session, screenId, params, results, requestCode, resultCode, intent);
    }

    @Override
    @ResultDataApi
    public void handleResultData(BrowserSession session, String screenId, RequestParams params, RequestResults results, int requestCode, int resultCode, Bundle bundle, Uri uri) {
        WebRequestHandler.DefaultImpls.handleResultData(this, session, screenId, params, results, requestCode, resultCode, bundle, uri);
    }

    @Override
    public void handleRequest(BrowserSession session, String screenId, RequestParams params, RequestResults results) {
        NullChecks.checkNotNullParameter(session, "");
        NullChecks.checkNotNullParameter(screenId, "");
        NullChecks.checkNotNullParameter(params, "");
        NullChecks.checkNotNullParameter(results, "");
        // Runs the request as a coroutine in the session's lifecycle scope.
        CoroutineLauncher.launch((CoroutineScope) LifecycleScopes.scopeOf((LifecycleOwner) session),
                (CoroutineContext) CoroutineDispatchers.background(), null,
                (Function2) new SavedSignInInfoHandler$RequestJob(params, this, session, screenId, results, null), 2, null);
    }
}
