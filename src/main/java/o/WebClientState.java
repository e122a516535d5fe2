package o;

import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;

/** What the web view client sees of the page it loads: the address, and the failures, which go to the app log. */
public final class WebClientState {
    private static final String TAG = "WebClientState";
    private String url;

    public void pageStarted(String url) {
        this.url = url;
    }

    public void pageFinished(String url) {
        this.url = url;
    }

    public void sslError(SslError error) {
        app.AppLogger.INSTANCE.log(Log.ERROR, TAG, "SSL error " + error.getPrimaryError() + " on " + error.getUrl(), null);
    }

    public void httpError(Uri url, WebResourceResponse response) {
        app.AppLogger.INSTANCE.log(Log.WARN, TAG, "HTTP " + response.getStatusCode() + " for " + url + " on " + this.url, null);
    }

    public void renderGone(RenderProcessGoneDetail detail) {
        app.AppLogger.INSTANCE.log(Log.ERROR, TAG, "render process gone on " + url + (detail.didCrash() ? " (crash)" : ""), null);
    }

    // Keyed call site of ZoomWebViewClient.onReceivedError: args are the state, the request URL and the error.
    public static Object dispatchError(Object[] args, int first, int second, int seed) {
        WebClientState state = (WebClientState) args[0];
        WebResourceError error = (WebResourceError) args[2];
        app.AppLogger.INSTANCE.log(Log.WARN, TAG, "error " + error.getErrorCode() + " " + error.getDescription() + " for "
                + args[1] + " on " + state.url, null);
        return null;
    }
}
