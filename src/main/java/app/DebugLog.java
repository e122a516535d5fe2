package app;

import android.util.Log;

/** The debug log (bridge, tracking): lines go to the app log under their tag. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public void log(String tag, String message) {
        AppLogger.INSTANCE.log(Log.DEBUG, tag, message, null);
    }

    /** Tracking lines, under this log's own tag. */
    public void debug(String message) {
        log(TAG, message);
    }

    public void warn(String message) {
        AppLogger.INSTANCE.log(Log.WARN, TAG, message, null);
    }
}
