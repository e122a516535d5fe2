/*
 * Implements a bridge handler whose action entry point launches the coroutine block in
 * DeviceHandler$handle on the session's lifecycle scope. Every other interface method forwards to
 * the interface's DefaultImpls, passing this handler along.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import o.ActualLinearGradientShaderVjE6UOU;
import o.ActivityResultBridgeHandler;
import o.BridgeLogMode;
import o.BridgeCallback;
import o.DispatcherProvider;
import o.BridgeSession;
import o.JsonObjectValue;

public final class DeviceHandler implements ActivityResultBridgeHandler {
    @Override
    public BridgeLogMode logMode(String action) {
        // Log mode comes from the interface default for the given action.
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, action);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        // dispatch receives this handler, a fixed key pair and the current time truncated to int;
        // unboxing its result throws if it returns null.
        return ((Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public void handleResult(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback, int requestCode, int resultCode, Intent intent) {
        // Activity results are forwarded unchanged to the default handling.
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, session, action, payload, callback, requestCode, resultCode, intent);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback, int requestCode, int resultCode, Bundle bundle, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, session, action, payload, callback, requestCode, resultCode, bundle, uri);
    }

    @Override
    public boolean write() {
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override
    public boolean write(String first, String second) {
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
    }

    // Runs the action on the session's scope; the outcome goes to the callback.
    @Override
    public void handle(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback) {
        // The session must be a LifecycleOwner or the cast throws. The coroutine starts at once on
        // the dispatcher from getThird and is cancelled when that lifecycle is destroyed; handle
        // returns before the action finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session), DispatcherProvider.getThird(), CoroutineStart.DEFAULT, (Function2) new DeviceHandler$handle(action, session, callback, null));
    }
}
