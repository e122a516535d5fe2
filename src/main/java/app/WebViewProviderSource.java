/*
 * Contract for creating the boundary provider object tied to a given WebView and for listing the
 * feature names that provider supports.
 */
package app;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebViewProvider(WebView webView);

    String[] getSupportedFeatures();
}
