/*
 * Adapts a WebView ValueCallback: each received value is cast to String and passed, with the
 * holder and current time, to CallDispatcher.dispatch.
 */
package o;

import android.webkit.ValueCallback;

public final class ReceiveCallback implements ValueCallback {
    public final Invokable holder;

    public ReceiveCallback(Invokable invokable) {
        this.holder = invokable;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        CallDispatcher.dispatch(new Object[]{this.holder, (String) obj}, 31660949, -31660948, (int) System.currentTimeMillis());
    }
}
