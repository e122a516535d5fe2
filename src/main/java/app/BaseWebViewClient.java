package app;

import android.webkit.WebViewClient;

/** Base of the app's web view clients. */
public class BaseWebViewClient extends WebViewClient {
    private final ClientMode mode;

    public BaseWebViewClient() {
        this(DefaultClientMode.INSTANCE);
    }

    public BaseWebViewClient(ClientMode mode) {
        this.mode = mode;
    }
}
