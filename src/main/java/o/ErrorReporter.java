package o;

/**
 * Reports an error that the code caught and handled. Only the keyed call that ImageSaver makes is
 * here: args are this reporter and the throwable, which goes to crash reporting as a handled
 * warning through WarningReporter.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static Object invoke(Object[] args, int k1, int k2, int seed) {
        WarningReporter.report((Throwable) args[1], null);
        return null;
    }
}
