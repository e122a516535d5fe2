/*
 * Function that casts its argument to Throwable and reports it under the stored label through
 * LoggedSubscriptions.reportError. It returns the Unit that reportError produces.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.LoggedSubscriptions;

public final class ErrorForwarder implements Function1 {
    // Opaque counters that drive the obfuscated control flow.
    private static int exitCounter = 1;
    private static int entryCounter;
    /**
     * Fixed at construction and attached unchanged to every error this instance reports.
     */
    public final String label;

    public ErrorForwarder(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object error) {
        int step = entryCounter + 121;
        exitCounter = step % 128;
        if (step % 2 == 0) {
            LoggedSubscriptions.reportError(this.label, (Throwable) error);
            throw null;
        }
        // Any non-Throwable argument fails at the cast before anything is reported.
        Unit result = LoggedSubscriptions.reportError(this.label, (Throwable) error);
        int next = entryCounter + 111;
        exitCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
