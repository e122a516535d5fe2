package o;

import android.webkit.WebView;

final class WebViewRefreshTask implements Runnable {
    final ResultContinuation<Integer> observer;
    final WebView view;

    WebViewRefreshTask(ResultContinuation<? super Integer> resultObserver, WebView webView) {
        // The wildcard observer is narrowed to one field type; this task only checks its
        // completion and forwards it.
        this.observer = (ResultContinuation<Integer>) resultObserver;
        this.view = webView;
    }

    @Override
    public final void run() {
        ResultContinuation<Integer> resultObserver = this.observer;
        // Query the web view again while no result has been delivered yet.
        if (!resultObserver.isCompleted()) {
            WebView webView = this.view;
            WebViewScriptContinuation.evaluateJs(webView, resultObserver);
        }
    }
}
