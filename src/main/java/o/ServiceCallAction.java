/*
 * Handles a bridge call by launching a ServiceCallTask coroutine in the session's lifecycle scope
 * and returning at once. Every other interface method forwards to the shared
 * ActivityResultBridgeHandler.DefaultImpls behaviour, passing this handler along.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ServiceCallAction implements ActivityResultBridgeHandler {
    @Override
    public final BridgeLogMode logMode(String str) {
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, str);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // The shared dispatch result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean.
        return ((Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public final void handleResult(BridgeSession session, String str, JsonObjectValue request, BridgeCallback callback, int i, int i2, Intent intent) {
        // Activity results are not handled here; they go unchanged to the default forwarding.
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, session, str, request, callback, i, i2, intent);
    }

    @ActualLinearGradientShaderVjE6UOU
    @Override
    public final void handleResultData(BridgeSession session, String str, JsonObjectValue request, final BridgeCallback callback, int i, int i2, Bundle bundle, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, session, str, request, callback, i, i2, bundle, uri);
    }

    @Override
    public final boolean write() {
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override
    public final boolean write(String str, String str2) {
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, str, str2);
    }

    @Override
    public final void handle(BridgeSession session, String str, JsonObjectValue request, BridgeCallback callback) {
        // Any null argument throws here, before a coroutine is launched.
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // The session must also be a LifecycleOwner or the cast throws; the task stops when that
        // lifecycle is destroyed, and the callback is handed to the task rather than answered
        // here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session), DispatcherProvider.getThird(), CoroutineStart.DEFAULT, (Function2) new ServiceCallTask(session, request, str, callback, null));
    }
}
