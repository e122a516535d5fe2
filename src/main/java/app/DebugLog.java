package app;

import android.util.Log;

/** The bridge's debug log: lines go to the app log under their tag. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public void log(String tag, String message) {
        AppLogger.INSTANCE.log(Log.DEBUG, tag, message, null);
    }
}
