package o;

/**
 * Reports an error that the code caught and handled. The keyed call that ImageSaver makes (args
 * are this reporter and the throwable) and the default-argument call of the tracked dialog fragment
 * are here; the throwable goes to crash reporting as a handled warning through WarningReporter.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    /** The default-argument call: mask bit 2 leaves the metadata out. */
    public static void report$default(ErrorReporter reporter, Throwable error, java.util.Map<String, ? extends Object> metadata,
            int mask, Object marker) {
        WarningReporter.report(error, (mask & 2) != 0 ? null : metadata);
    }

    public static Object invoke(Object[] args, int k1, int k2, int seed) {
        WarningReporter.report((Throwable) args[1], null);
        return null;
    }
}
