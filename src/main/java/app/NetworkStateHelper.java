package app;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * The file-level helpers of WorkManager's network tracker that NetworkStateTracker calls: its log
 * tag and the state read from the ConnectivityManager. The served NetworkStateTrackerKt keeps the
 * tag private (reached only through a synthetic accessor), so it is built here the same way.
 */
final class NetworkStateHelper {
    private static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkStateHelper() {
    }

    static String tag() {
        return TAG;
    }

    static NetworkState readNetworkState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
