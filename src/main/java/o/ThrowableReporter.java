package o;

import o.NullChecks;

public class ThrowableReporter {
    /**
     * Attaches reportedError to cause, except when both are the same instance.
     */
    public static final void reportIfDifferent(Throwable cause, Throwable reportedError) {
        NullChecks.write((Object)cause, "");
        NullChecks.write((Object)reportedError, "");
        if (cause != reportedError)
            SuppressedErrors.read.addSuppressed(cause, reportedError);
    }
}
