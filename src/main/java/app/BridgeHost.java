package app;

import android.content.Context;

import o.BridgeSession;

/** What a bridge needs from the screen that hosts it; the session that its handlers act for. */
public interface BridgeHost extends BridgeSession {
    HostActivity getHostActivity();

    Context getHostContext();

    BridgeWebView getHostWebView();

    @Override
    default HostActivity getActivity() {
        return getHostActivity();
    }
}
