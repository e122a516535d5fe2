/*
 * WebView result callback that forwards each received value, cast to String, to
 * ScriptResultHandler.handleResult together with the Function1 given at construction.
 */
package app;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function1;

public final class ScriptResultCallback implements ValueCallback {

    public ScriptResultCallback(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int next = stateStep + 81;
        stateIndex = next % 128;
        // With stateStep at its default of 0, next is 81, which is odd, so this branch is skipped;
        // on an even value the result is handled and throw null then raises a
        // NullPointerException.
        if (next % 2 == 0) {
            ScriptResultHandler.handleResult(this.holder, (String) obj);
            throw null;
        }
        // The (String) cast throws ClassCastException if the WebView delivers a value that is not
        // a String.
        ScriptResultHandler.handleResult(this.holder, (String) obj);
        int after = stateStep + 23;
        stateIndex = after % 128;
        int parity = after % 2;
    }

    /**
     * Passed unchanged to ScriptResultHandler with every result.
     */
    public final Function1 holder;
    private static int stateIndex = 1;
    private static int stateStep;
}
