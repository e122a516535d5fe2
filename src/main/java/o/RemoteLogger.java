package o;

import android.util.Log;

import java.util.Map;

/** The app's logger for records that go with the remote log: a tag, a message, a cause and extras. */
public final class RemoteLogger {
    public static final RemoteLogger INSTANCE = new RemoteLogger();

    private RemoteLogger() {
    }

    public void log(String tag, String message, Throwable cause, Map<String, ?> extras) {
        Log.w(tag, extras == null || extras.isEmpty() ? String.valueOf(message) : message + " " + extras, cause);
    }
}
