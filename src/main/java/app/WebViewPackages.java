/*
 * Returns the package info of the WebView implementation the system currently uses.
 */
package app;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public class WebViewPackages {
    public static PackageInfo getWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
