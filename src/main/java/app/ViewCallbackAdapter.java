package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the bridge's web view to a callback through {@link WebCallbackBridge#forwardView}. */
final class ViewCallbackAdapter implements Function1<Object, Unit> {
    private final Function1 callback;

    ViewCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object view) {
        return WebCallbackBridge.forwardView(this.callback, (BridgeWebView) view);
    }
}
