/*
 * Bridge handler that answers each call by launching the coroutine in
 * pushCopyNodesToNewAnchorLocation$read, which matches the action and reports through the
 * callback. Every method other than handle forwards to ActivityResultBridgeHandler.DefaultImpls
 * with this as its first argument, so log mode and activity-result handling follow those shared
 * defaults.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class pushCopyNodesToNewAnchorLocation implements ActivityResultBridgeHandler {
    @Override
    public BridgeLogMode logMode(String name) {
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, name);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
    }

    @Override
    public void handleResult(BridgeSession mediaSession, String action, JsonObjectValue handler, BridgeCallback set,
            int requestCode, int resultCode, Intent intent) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, mediaSession, action, handler, set, requestCode, resultCode,
                intent);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession mediaSession, String action, JsonObjectValue handler, BridgeCallback set,
            int requestCode, int resultCode, Bundle bundle, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, mediaSession, action, handler, set, requestCode, resultCode,
                bundle, uri);
    }

    @Override
    public boolean write() {
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override
    public boolean write(String first, String second) {
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
    }

    @Override
    public void handle(BridgeSession mediaSession, String action, JsonObjectValue handler, BridgeCallback set) {
        // Each of the four arguments must be non-null, and checkNotNullParameter throws before
        // anything is launched.
        Intrinsics.checkNotNullParameter(mediaSession, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(set, "");
        // The session is cast to LifecycleOwner, so it must be one. The job runs in that
        // lifecycle's scope, which cancels it when the lifecycle is destroyed. The instance is
        // built with a null completion and serves as the template that create copies for the run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) mediaSession), DispatcherProvider.getThird(), CoroutineStart.DEFAULT, new pushCopyNodesToNewAnchorLocation$read(action, mediaSession, set, handler, null));
    }
}
