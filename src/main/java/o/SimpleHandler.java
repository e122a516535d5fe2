/*
 * A Handler subclass that re-exposes three of Handler's constructors: one using the default
 * looper, one taking a given looper, and one taking a looper and a callback.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class SimpleHandler extends Handler {
    /**
     * Binds to the calling thread's Looper, and Handler throws if that thread has none.
     */
    public SimpleHandler() {
    }

    public SimpleHandler(Looper looper) {
        super(looper);
    }

    public SimpleHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
