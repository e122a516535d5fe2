package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain Handler subclass; the no-argument form uses the current thread's Looper.
 */
public class ComposeCompilerApi extends Handler {
    public ComposeCompilerApi() {
    }

    public ComposeCompilerApi(Looper looper) {
        super(looper);
    }

    public ComposeCompilerApi(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
