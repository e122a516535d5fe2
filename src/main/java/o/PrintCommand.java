package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The page's print command: checks the print mode the page asks for against the modes this handler
 * takes, then prints (PrintCommandTask) on the screen's lifecycle scope and
 * replies to the page through the callback.
 */
public final class PrintCommand implements ActivityResultBridgeHandler {
    // The print modes that the command takes. Their names are among the code's hidden strings,
    // whose data is not in this build, so nothing fills the set here.
    private static final Set<String> modes = Collections.emptySet();

    /** The print modes that the command takes. */
    public static Set<String> printModes() {
        return modes;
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
    public void handleResult(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback,
            int requestCode, int resultCode, Intent intent) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, session, action, payload, callback, requestCode, resultCode, intent);
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String action, JsonObjectValue payload,
            BridgeCallback callback, int requestCode, int resultCode, Bundle bundle, Uri uri) {
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, session, action, payload, callback, requestCode, resultCode,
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
    public void handle(BridgeSession session, String action, JsonObjectValue payload, BridgeCallback callback) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(payload, "");
        Intrinsics.checkNotNullParameter(callback, "");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                new PrintCommandTask(payload, callback, session, null));
    }
}
