package app;

import android.util.Log;

/** The web view clients' log: errors and warnings go to the app log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void logError(String tag, String message, Throwable error) {
        AppLogger.INSTANCE.log(Log.ERROR, tag, message, error);
    }

    public void log(String tag, String message) {
        AppLogger.INSTANCE.log(Log.DEBUG, tag, message, null);
    }

    // Kotlin-style default calls of the deep-link web view client (o.DeepLinkWebViewClient): a message
    // with its params, and an error with its throwable (bit 4 of mask leaves it out).
    public static void logDefault(Logger logger, String tag, String message, java.util.Map<String, ?> params,
            String label, boolean flag, String origin, int mask, Object marker) {
        logger.log(tag, params == null ? message : message + " " + params);
    }

    public static void logErrorDefault(Logger logger, String tag, String message, Throwable error, Object extra,
            int mask, Object marker) {
        logger.logError(tag, message, (mask & 4) != 0 ? null : error);
    }
}
