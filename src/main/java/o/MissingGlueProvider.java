package o;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import app.WebViewProviderSource;

/** The provider source of an installed WebView that ships no support glue: it supports nothing. */
public final class MissingGlueProvider implements WebViewProviderSource {
    @Override
    public WebViewProviderBoundaryInterface createWebViewProvider(WebView webView) {
        throw new UnsupportedOperationException("the installed WebView has no support library glue");
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }
}
