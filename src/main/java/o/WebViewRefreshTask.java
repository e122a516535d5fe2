/*
 * A Runnable that hands a WebView and an Integer continuation to
 * WebViewScriptContinuation.evaluateJs, and skips the call once the continuation has completed.
 */
package o;

import android.webkit.WebView;

import kotlinx.coroutines.CancellableContinuation;

final class WebViewRefreshTask implements Runnable {
    final CancellableContinuation<Integer> observer;
    final WebView view;

    WebViewRefreshTask(CancellableContinuation<? super Integer> resultObserver, WebView webView) {
        // This unchecked cast narrows the wildcard type so the continuation can be passed on as
        // CancellableContinuation<Integer>.
        this.observer = (CancellableContinuation<Integer>) resultObserver;
        this.view = webView;
    }

    @Override
    public final void run() {
        CancellableContinuation<Integer> resultObserver = this.observer;
        // Query the web view again while no result has been delivered yet.
        if (!resultObserver.isCompleted()) {
            WebView webView = this.view;
            WebViewScriptContinuation.evaluateJs(webView, resultObserver);
        }
    }
}
