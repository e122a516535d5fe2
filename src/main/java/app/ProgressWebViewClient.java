/*
 * WebView client that drives an optional progress indicator: when a page starts, it shows the
 * indicator and resets progress to 0, and when the page finishes, it hides it. With a null
 * indicator both steps are skipped, while the base client still receives every callback first.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.webkit.WebView;

public class ProgressWebViewClient extends BaseWebViewClient {
    // Counters updated on every call; their values are never used.
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * May be null, in which case page events reach only the base class.
     */
    private ProgressIndicator progressIndicator;

    public ProgressWebViewClient(ProgressIndicator progressIndicator) {
        this.progressIndicator = progressIndicator;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        super.onPageStarted(webView, url, favicon);
        ProgressIndicator indicator = this.progressIndicator;
        if (indicator != null) {
            int i2 = branchSeed + 121;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            indicator.showProgress();
            // Progress restarts at zero for each new page, even if an earlier load left it part
            // way.
            indicator.setProgress(0);
        }
        int i4 = branchState + 113;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        super.onPageFinished(webView, url);
        ProgressIndicator indicator = this.progressIndicator;
        if (indicator != null) {
            indicator.hideProgress();
            int i2 = branchState + 37;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = branchState + 83;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }
}
