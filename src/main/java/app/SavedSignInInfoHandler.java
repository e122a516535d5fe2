/*
 * Handles a bridge action about saved sign-in info by launching SavedSignInInfoRequestJob as a
 * coroutine tied to the session's lifecycle. The job receives the params, action, result callback
 * and this handler. Through coordinatorOf, the job reaches a SavedSignInInfoCoordinator, which is
 * looked up from ServiceLocator via SavedSignInInfoEntryPoint. Every other interface method,
 * including activity-result handling, forwards to ActivityResultBridgeHandler.DefaultImpls with
 * this handler as receiver.
 */
package app;

import o.ServiceLocator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import o.ActualLinearGradientShaderVjE6UOU;
import o.ActivityResultBridgeHandler;
import o.BridgeLogMode;
import o.BridgeCallback;
import o.DispatcherProvider;
import o.BridgeSession;
import o.JsonObjectValue;

/**
 * Holds no fields, so every call works only from its arguments and the locator.
 */
public final class SavedSignInInfoHandler implements ActivityResultBridgeHandler {
    private final SavedSignInInfoCoordinator getCoordinator(Context context) {
        ServiceLocator locator = ServiceLocator.INSTANCE;
        // Looks the coordinator up on each call instead of caching it, so the handler never keeps
        // a coordinator between calls.
        return ServiceLocator.get(context, SavedSignInInfoEntryPoint.class).savedSignInInfoCoordinator();
    }

    // Gives the request job access to the private coordinator lookup.
    public static final SavedSignInInfoCoordinator coordinatorOf(SavedSignInInfoHandler handler, Context context) {
        return handler.getCoordinator(context);
    }

    @Override
    public boolean write() {
        // Both write overloads defer to the interface's default implementations, so their results
        // are set there, not here.
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override
    public boolean write(String first, String second) {
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
    }

    @Override
    public BridgeLogMode logMode(String action) {
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, action);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235,
                (int) System.currentTimeMillis());
    }

    @Override
    public void handleResult(BridgeSession session, String action, JsonObjectValue params, BridgeCallback results, int requestCode, int resultCode, Intent intent) {
        // Activity results are not processed in this class; they pass unchanged to the default
        // implementation.
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, session, action, params, results, requestCode, resultCode, intent);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String action, JsonObjectValue params, BridgeCallback results, int requestCode, int resultCode, Bundle bundle, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, session, action, params, results, requestCode, resultCode, bundle, uri);
    }

    @Override
    public void handle(BridgeSession session, String action, JsonObjectValue params, BridgeCallback results) {
        // A null in any of the four arguments throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(results, "");
        // Runs the request as a coroutine in the session's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session), DispatcherProvider.getThird(),
                CoroutineStart.DEFAULT,
                new SavedSignInInfoRequestJob(params, this, session, action, results, null));
    }
}
