/*
 * Passes two non-null throwables to SuppressedErrors.read.addSuppressed, but skips the call when
 * both are the same object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableReporter {
    public static final void reportIfDifferent(Throwable cause, Throwable reportedError) {
        Intrinsics.checkNotNullParameter(cause, "");
        Intrinsics.checkNotNullParameter(reportedError, "");
        // This compares references, so a distinct but equal throwable is still passed on.
        if (cause != reportedError)
            SuppressedErrors.read.addSuppressed(cause, reportedError);
    }
}
