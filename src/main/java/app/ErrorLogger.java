package app;

import android.util.Log;

/** The bridge's error log: errors go to the app log under their tag. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    // Kotlin-style default call: bit 4 of mask leaves out the throwable; extra is not logged.
    public static void error$default(ErrorLogger logger, String tag, String message, Throwable throwable,
            Object extra, int mask, Object marker) {
        AppLogger.INSTANCE.log(Log.ERROR, tag, message, (mask & 4) != 0 ? null : throwable);
    }

    // Kotlin-style default call: logs the throwable under its class name; extra is not logged.
    public static void log(ErrorLogger logger, Throwable throwable, Object extra, int mask, Object marker) {
        AppLogger.INSTANCE.log(Log.ERROR, throwable.getClass().getSimpleName(), throwable.getMessage(), throwable);
    }
}
