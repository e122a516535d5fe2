/*
 * Reports a throwable through CrashReporter at WARNING severity, attaching the given map.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WarningReporter {
    public static final void report(Throwable th, Map<String, ? extends Object> map) {
        // Fails before reporting if the throwable is null.
        Intrinsics.checkNotNullParameter(th, "");
        CrashReporter.Companion.notify(th, CrashReporter.Severity.WARNING, map);
    }
}
