/*
 * Reports whether the active network is metered, by asking the given ConnectivityManager.
 */
package o;

import android.net.ConnectivityManager;

public final class NetworkMetering {
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
