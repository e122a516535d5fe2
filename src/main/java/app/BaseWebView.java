package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import java.util.List;

/** Base of the app's web views. */
public abstract class BaseWebView extends WebView implements BridgeWebView {
    public BaseWebView(Context context) {
        super(context);
        AppInfo.init(context);
    }

    /** The hosts this web view trusts. */
    public abstract List<String> getEntries();

    // The POS web app is a JavaScript application that keeps its state in web storage.
    @SuppressLint("SetJavaScriptEnabled")
    public void initialize() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public final void setUserAgent(String userAgent) {
        getSettings().setUserAgentString(userAgent);
    }
}
