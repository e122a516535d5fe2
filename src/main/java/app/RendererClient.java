package app;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

/** Told when the web view's renderer stops or starts answering again. */
public interface RendererClient {
    void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer);

    void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer);
}
