/*
 * Adapts a Kotlin Function1 to an Android WebView ValueCallback: each received value is cast to
 * String and handed, with the stored function, to app.ScriptResultHandler.handleResult.
 */
package o;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function1;

public final class StringValueCallback implements ValueCallback {
    private static int sInstanceId = 1;
    private static int sCounter;
    public final Function1 holder;

    public StringValueCallback(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        int next = sCounter + 95;
        sInstanceId = next % 128;
        int parity = next % 2;
        // A non-null value that is not a String fails this cast.
        app.ScriptResultHandler.handleResult(this.holder, (String) value);
        if (parity == 0) {
            throw null;
        }
    }
}
