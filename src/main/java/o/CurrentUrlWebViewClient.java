/*
 * Records the page a WebView is loading, so that a CurrentUrlProvider caller can ask for it later.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebViewClient that stores the URL of the most recently started page. getName() returns it, and it
 * is null until a page has started.
 */
public class CurrentUrlWebViewClient extends WebViewClient implements CurrentUrlProvider {
    private static int counterA = 1;
    private static int counterB;
    private String currentUrl;

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int i2 = counterA + 115;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(webView, "");
            Intrinsics.checkNotNullParameter(str, "");
            super.onPageStarted(webView, str, bitmap);
            // Stores webView.getUrl() rather than the str argument. The value is therefore
            // whatever the WebView reports at the moment the page starts, and each new page start
            // overwrites it.
            this.currentUrl = webView.getUrl();
            int i3 = 51 / 0;
        } else {
            Intrinsics.checkNotNullParameter(webView, "");
            Intrinsics.checkNotNullParameter(str, "");
            super.onPageStarted(webView, str, bitmap);
            this.currentUrl = webView.getUrl();
        }
        int i4 = counterB + 47;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
    }

    @Override
    public String getName() {
        int i2 = counterA + 115;
        counterB = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return this.currentUrl;
        }
        throw null;
    }
}
