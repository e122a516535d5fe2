package app;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcessClient;

public class WebViewRendererSupport {

    public static void setRenderProcessClient(WebView webView, final RendererClient client) {
        // A null client clears any render process client already set on this WebView.
        WebViewRenderProcessClient processClient = null;
        if (client != null) {
            processClient = new RendererClientAdapter(client);
        }
        webView.setWebViewRenderProcessClient(processClient);
    }

}
