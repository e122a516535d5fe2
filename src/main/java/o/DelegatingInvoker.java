package o;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {
    public final Function1 delegate;

    public DelegatingInvoker(Function1 canvasHolder) {
        delegate = canvasHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result;
        // The delegate and obj go through the dispatcher. A non-BridgeWebView argument throws
        // ClassCastException.
        result = (kotlin.Unit) app.WebCallbackBridge.dispatch(new Object[]{delegate, (app.BridgeWebView) obj}, 844339873, -844339873, (int) System.currentTimeMillis());
        return result;
    }
}
