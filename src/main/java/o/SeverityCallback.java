/*
 * Bugsnag error callback that holds a severity and a metadata map. For each event it hands both,
 * with the event, to CrashReporter.invoke and returns the Boolean result, which tells Bugsnag
 * whether to send the event.
 */
package o;

import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;

import java.util.Map;

public final class SeverityCallback implements OnErrorCallback {
    public final CrashReporter.Severity severity;

    public final Map metadata;

    public SeverityCallback(CrashReporter.Severity severity2, Map metadata2) {
        this.severity = severity2;
        this.metadata = metadata2;
    }

    /**
     * The Object from invoke is cast to Boolean and unboxed, so it must be a non-null Boolean.
     */
    @Override
    public final boolean onError(Event event) {
        // Applies the severity and metadata to the event through the reporter
        return (Boolean) CrashReporter.invoke(new Object[]{this.severity, this.metadata, event},
                -889178342, 889178342, (int) System.currentTimeMillis());
    }
}
