package app;

import kotlin.Unit;
import o.CanvasHolder;

/** Hands the bridge's web view to a callback through {@link WebCallbackBridge#forwardView}. */
final class ViewCallbackAdapter implements CanvasHolder<Object, Unit> {
    private final CanvasHolder callback;

    ViewCallbackAdapter(CanvasHolder callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object view) {
        return WebCallbackBridge.forwardView(this.callback, (BridgeWebView) view);
    }
}
