package app;

import android.webkit.WebView;

public class WebViewClassLoaderProvider {

    /**
     * Returns the class loader of the WebView implementation classes.
     */
    public static ClassLoader getClassLoader() {
        return WebView.getWebViewClassLoader();
    }

}
