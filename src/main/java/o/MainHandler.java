/*
 * Android Handler subclass adding nothing, built on the default or a given Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {}

    public MainHandler(Looper looper) {
        super(looper);
    }
}
