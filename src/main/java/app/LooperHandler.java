/*
 * Handler subclass whose constructors pass their arguments straight to the matching Handler
 * constructors and add nothing.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
