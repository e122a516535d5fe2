package o;

import java.util.Map;

public final class WarningReporter {
    /**
     * Reports th at warning severity with the given metadata; th must not be null.
     */
    public static final void report(Throwable th, Map<String, ? extends Object> map) {
        NullChecks.checkNotNullParameter((Object) th, "");
        CrashReporter.Companion.notify(th, CrashReporter.Severity.WARNING, map);
    }
}
