package app;

import android.content.Context;

/** What a bridge needs from the screen that hosts it. */
public interface BridgeHost {
    HostActivity getHostActivity();

    Context getHostContext();

    BridgeWebView getHostWebView();
}
