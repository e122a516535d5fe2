/*
 * Implements WebViewProviderSource on top of the WebViewProviderFactoryBoundaryInterface given at
 * construction. Feature queries go straight to that factory. Provider creation asks the factory
 * for a WebView object and passes it through BoundaryInterfaces.castTo so callers receive a
 * WebViewProviderBoundaryInterface.
 */
package app;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderSourceImpl implements WebViewProviderSource {
    final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewProviderSourceImpl(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.factory = webViewProviderFactoryBoundaryInterface;
    }

    @Override // app.WebViewProviderSource
    public WebViewProviderBoundaryInterface createWebViewProvider(WebView webView) {
        // castTo is given the target interface class together with the factory's result, so the
        // value returned here has the provider interface type callers expect.
        return BoundaryInterfaces.castTo(WebViewProviderBoundaryInterface.class, this.factory.createWebView(webView));
    }

    @Override // app.WebViewProviderSource
    public String[] getSupportedFeatures() {
        return this.factory.getSupportedFeatures();
    }
}
