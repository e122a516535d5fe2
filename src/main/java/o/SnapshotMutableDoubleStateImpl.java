package o;

import android.util.Log;

import java.util.Map;

/** The app's logger object: an error with a tag, its cause and the extras that go with it. */
public final class SnapshotMutableDoubleStateImpl {
    public static final SnapshotMutableDoubleStateImpl read = new SnapshotMutableDoubleStateImpl();

    private SnapshotMutableDoubleStateImpl() {
    }

    /** A debug message with a tag. */
    public final void AudioAttributesCompatParcelizer(String tag, String message) {
        Log.d(tag, message);
    }

    public final void logError(String tag, Throwable error, Map<String, ?> extras) {
        Log.e(tag, extras == null ? String.valueOf(error) : String.valueOf(extras), error);
    }
}
