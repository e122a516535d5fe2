/*
 * Handles bridge requests for a session. Result, flag and matching queries are forwarded to
 * ActivityResultBridgeHandler.DefaultImpls, and handle runs each action in a SessionEventHandler
 * coroutine.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SessionCallbacks implements ActivityResultBridgeHandler {
    @Override // o.ActivityResultBridgeHandler
    public BridgeLogMode logMode(String str) {
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, str);
    }

    @Override // o.ActivityResultBridgeHandler
    public boolean RemoteActionCompatParcelizer() {
        // Goes through the generic dispatch entry with this as the only element of the argument
        // array. The current time, truncated to int, is passed as the last argument, and the
        // result is unboxed to boolean.
        return ((Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override // o.ActivityResultBridgeHandler
    public void handleResult(BridgeSession eventData, String action, JsonObjectValue request, BridgeCallback resultData, int requestCode, int resultCode, Intent data) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, eventData, action, request, resultData, requestCode, resultCode, data);
    }

    @Override // o.ActivityResultBridgeHandler
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession eventData, String action, JsonObjectValue request, BridgeCallback resultData, int requestCode, int resultCode, Bundle extras, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, eventData, action, request, resultData, requestCode, resultCode, extras, uri);
    }

    @Override // o.ActivityResultBridgeHandler
    public boolean write() {
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override // o.ActivityResultBridgeHandler
    public boolean write(String str, String str2) {
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, str, str2);
    }

    @Override // o.ActivityResultBridgeHandler
    public void handle(BridgeSession eventData, String action, JsonObjectValue request, BridgeCallback resultData) {
        // All four arguments must be non-null. checkNotNullParameter throws before any coroutine
        // is started.
        Intrinsics.checkNotNullParameter(eventData, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(resultData, "");
        // The coroutine runs in the session's lifecycle scope, so the session must be a
        // LifecycleOwner and the work is cancelled with that lifecycle. The dispatcher comes from
        // DispatcherProvider.getThird, and handle returns at once without waiting for the result.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) eventData), DispatcherProvider.getThird(), CoroutineStart.DEFAULT, (Function2) new SessionEventHandler(eventData, request, action, resultData, null));
    }
}
