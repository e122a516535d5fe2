/*
 * Holds a prefixed WorkManager logger tag, built once when the class loads.
 */
package o;

public final class TrackerTag {
    private static final String TAG = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}
