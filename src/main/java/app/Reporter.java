package app;

import java.util.Map;

/** Reports the web view clients' failures to crash reporting, with the failed request's details. */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    // A report without a throwable still goes out, carried by an exception with its message.
    public void report(String tag, String message, Throwable error, Map<String, ?> extras) {
        CrashReporter.INSTANCE.notifyError(tag, error != null ? error : new RuntimeException(message), extras);
    }

    // Kotlin-style defaults: bit 4 of mask leaves out the throwable, bit 8 the extras.
    public static void report$default(Reporter reporter, String tag, String message, Throwable error,
            Map<String, ?> extras, int mask, Object marker) {
        reporter.report(tag, message, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : extras);
    }
}
