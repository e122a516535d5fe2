package o;

import android.webkit.WebView;

final class WebViewRefreshTask implements Runnable {
    final ResultObserver<Integer> observer;
    final WebView view;

    WebViewRefreshTask(ResultObserver<? super Integer> resultObserver, WebView webView) {
        // The wildcard observer is narrowed to one field type; this task only checks its
        // completion and forwards it.
        this.observer = (ResultObserver<Integer>) resultObserver;
        this.view = webView;
    }

    @Override
    public final void run() {
        ResultObserver<Integer> resultObserver = this.observer;
        // Query the web view again while no result has been delivered yet.
        if (!resultObserver.isCompleted()) {
            WebView webView = this.view;
            WebViewQuery.query(webView, resultObserver);
        }
    }
}
