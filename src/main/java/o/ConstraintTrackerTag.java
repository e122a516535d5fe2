package o;

/**
 * The log tag of the broadcast-receiver constraint tracker (o.BroadcastReceiverConstraintTracker), which reads it before each
 * register/unregister as WorkManager's BroadcastReceiverConstraintTracker does; built once with WorkManager's prefix.
 */
public final class ConstraintTrackerTag {
    private static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private ConstraintTrackerTag() {
    }

    public static String tag() {
        return TAG;
    }
}
