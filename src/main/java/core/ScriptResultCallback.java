/*
 * ValueCallback for a WebView script result: it casts the result to String and passes it, with the
 * stored WebView and ZoomWebViewClient, to ZoomWebViewClient.updateTextZoom. A static counter,
 * advanced by 3 modulo 128 on each call, chooses between two branches that make the same call.
 */
package core;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import o.ZoomWebViewClient;

public final class ScriptResultCallback implements ValueCallback {

    private static int counter = 0;
    private static int slot = 1;
    public final WebView view;
    public final ZoomWebViewClient owner;

    public ScriptResultCallback(WebView webView, ZoomWebViewClient bridge) {
        this.view = webView;
        this.owner = bridge;
    }

    @Override 
    public final void onReceiveValue(Object obj) {
        int nextCounter = counter + 3;
        slot = nextCounter % 128;
        int parity = nextCounter % 2;
        WebView webView;
        if ((parity == 0)) {
            webView = this.view;

            // A result that is not a String makes the cast throw ClassCastException before
            // updateTextZoom runs.
            ZoomWebViewClient.updateTextZoom(webView, this.owner, (String) obj);
            int trap = 38 / 0;
        } else {
            webView = this.view;

            ZoomWebViewClient.updateTextZoom(webView, this.owner, (String) obj);
        }
    }
}
