/*
 * Bugsnag error callback carrying a severity, a metadata map and two strings. onError forwards all
 * of them, with the event, to CrashReporter.applyToEvent, whose answer decides whether Bugsnag
 * keeps the event.
 */
package o;

import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;

import java.util.Map;

public final class SeverityKeyCallback implements OnErrorCallback {
    public final String keyA;
    public final String keyB;
    public final CrashReporter.Severity severity;

    public final Map metadata;

    public SeverityKeyCallback(CrashReporter.Severity severity2, Map metadata2, String str, String str2) {
        this.severity = severity2;
        this.metadata = metadata2;
        // Both strings are stored as given, with no null check here.
        this.keyA = str;
        this.keyB = str2;
    }

    @Override
    public final boolean onError(Event event) {
        return CrashReporter.applyToEvent(this.severity, this.metadata, this.keyA, this.keyB, event);
    }
}
