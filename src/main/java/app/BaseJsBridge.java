package app;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/** Base of the JavaScript bridges: messages from the page arrive through {@link #postMessage}. */
public abstract class BaseJsBridge {
    private final Activity activity;

    protected BaseJsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public abstract void postMessage(String message);

    // A page of a closed screen may still call in: its messages are dropped.
    public final boolean isActive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
