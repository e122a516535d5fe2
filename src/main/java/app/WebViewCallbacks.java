package app;

import android.webkit.WebView;

/** Answers the page: calls the page's callback function with the error message. */
final class WebViewCallbacks {
    private WebViewCallbacks() {
    }

    // Kotlin-style default call; code and data are left at their defaults by the bridge.
    static void sendError$default(WebView view, String callbackId, String message, Object code, Object data,
            int mask, Object marker) {
        WebViewScripts.callFunctionWithArgDefault(view, callbackId, message, null, null, 12, null);
    }
}
