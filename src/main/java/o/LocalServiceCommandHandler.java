/*
 * Bridge handler whose handle method checks its four arguments and launches a CommandJob in the
 * host's lifecycle scope, leaving the reply to the job through the callback. The other interface
 * methods delegate to ActivityResultBridgeHandler.DefaultImpls. One Gson instance per handler is
 * exposed through getJsonConverter so the job can parse the local services reply.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalServiceCommandHandler implements ActivityResultBridgeHandler {
    /**
     * LONG_OR_DOUBLE makes numbers read into untyped targets come back as Long when integral and
     * Double otherwise, e.g. 3 becomes Long 3 and 3.5 becomes Double 3.5.
     */
    private final Gson jsonConverter = new GsonBuilder()
            .setObjectToNumberStrategy((ToNumberStrategy) ToNumberPolicy.LONG_OR_DOUBLE).create();

    /**
     * Static accessor the job uses to reach this handler's converter.
     */
    public static final Gson getJsonConverter(LocalServiceCommandHandler handler) {
        return handler.jsonConverter;
    }

    @Override
    public BridgeLogMode logMode(String command) {
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, command);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        // Forwards through dispatch, passing the current time truncated to int as the last
        // argument.
        return (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
    }

    @Override
    public void handleResult(BridgeSession host, String command, JsonObjectValue params, BridgeCallback callback,
            int requestCode, int resultCode, Intent data) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, host, command, params, callback, requestCode, resultCode, data);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession host, String command, JsonObjectValue params, BridgeCallback callback,
            int requestCode, int resultCode, Bundle resultData, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, host, command, params, callback, requestCode, resultCode,
                resultData, uri);
    }

    @Override
    public boolean write() {
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override
    public boolean write(String topic, String action) {
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, topic, action);
    }

    @Override
    public void handle(BridgeSession host, String command, JsonObjectValue params, BridgeCallback callback) {
        // Each check throws before any coroutine starts if an argument is null.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // The host must also be a LifecycleOwner or the cast throws; the job runs in its lifecycle
        // scope and is cancelled with it, and handle returns without waiting for the result.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) host),
                (CoroutineContext) DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                (Function2) new LocalServiceCommandHandler$CommandJob(command, host, callback, params, this, null));
    }
}
