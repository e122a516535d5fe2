package app;

import o.CanvasHolder;
import o.VoidResult;

/** Hands the bridge's web view to a callback through {@link WebCallbackBridge#forwardView}. */
final class ViewCallbackAdapter implements CanvasHolder<Object, VoidResult> {
    private final CanvasHolder callback;

    ViewCallbackAdapter(CanvasHolder callback) {
        this.callback = callback;
    }

    @Override
    public VoidResult invoke(Object view) {
        return WebCallbackBridge.forwardView(this.callback, (BridgeWebView) view);
    }
}
