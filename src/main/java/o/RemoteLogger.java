package o;

import java.util.Map;

/**
 * The app's logger for records that go with the remote log: a tag, a message, a cause and extras, each sent as
 * the remote log's tracker (the first commit's pending SecurityModule calls this name's tracker form, logInfo):
 * an error tracker where there is a cause, else an info tracker, queued until the tracker flushes.
 */
public final class RemoteLogger {
    public static final RemoteLogger INSTANCE = new RemoteLogger();

    private RemoteLogger() {
    }

    public void log(String tag, String message, Throwable cause, Map<String, ?> extras) {
        BaseTracker tracker = cause != null ? new TrackError(tag, message, cause, null, extras, "core")
                : new TrackInfo(tag, message, null, extras, "core");
        tracker.send(false);
    }
}
