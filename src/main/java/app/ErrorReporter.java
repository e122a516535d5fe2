package app;

/** Reports a caught error with its message to the crash reporter. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, LogMessage message) {
        CrashReporter.INSTANCE.notifyError(message.toString(), error, null);
    }
}
