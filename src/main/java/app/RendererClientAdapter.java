/*
 * Forwards the platform's render process callbacks, unchanged and with the same arguments, to the
 * wrapped RendererClient, so code written against that interface can be set on a web view as its
 * renderer client.
 */
package app;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

/** Puts a {@link RendererClient} in the place of the platform's render process client. */
public final class RendererClientAdapter extends WebViewRenderProcessClient {
    private final RendererClient client;

    public RendererClientAdapter(RendererClient client) {
        this.client = client;
    }

    @Override
    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
        client.onRenderProcessUnresponsive(view, renderer);
    }

    @Override
    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
        client.onRenderProcessResponsive(view, renderer);
    }
}
