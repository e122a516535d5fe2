/*
 * Tracks the device's default network as a WorkManager ConstraintTracker of NetworkState. The
 * constructor gets the ConnectivityManager from the application context and builds one
 * NetworkCallback. startTracking registers that callback for the default network, and stopTracking
 * unregisters the same instance. When capabilities change or the network is lost, the callback
 * rereads the whole state through NetworkStateHelper.readNetworkState and publishes it with
 * setState. readSystemState and networkState read the same state synchronously, and the
 * IllegalArgumentException and SecurityException from registering or unregistering are caught and
 * not rethrown.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi24;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    private final ConnectivityManager connectivityManager;
    /**
     * One instance is kept for the tracker's whole life, because unregistering needs the same
     * callback object that was registered.
     */
    private final ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Static accessor that the anonymous callback uses to reach its outer tracker's private
     * ConnectivityManager.
     */
    public static final ConnectivityManager getConnectivityManager(NetworkStateTracker tracker) {
        return tracker.connectivityManager;
    }

    @Override
    public NetworkState readSystemState() {
        return networkState();
    }

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(taskExecutor, "");
        // getAppContext() is only usable after super has run, so the system-service lookup has to
        // come after it.
        Object systemService = getAppContext().getSystemService("connectivity");
        // A null service fails the constructor here rather than surfacing later as a cast or call
        // on null.
        Intrinsics.checkNotNull(systemService, "");
        this.connectivityManager = (ConnectivityManager) systemService;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                Intrinsics.checkNotNullParameter(network, "");
                Intrinsics.checkNotNullParameter(capabilities, "");
                Logger.get();
                NetworkStateHelper.tag();
                NetworkStateTracker tracker = NetworkStateTracker.this;
                // The state is rebuilt from the ConnectivityManager, not from the capabilities
                // argument, so it reflects what the manager reports at this moment.
                tracker.setState(NetworkStateHelper.readNetworkState(NetworkStateTracker.getConnectivityManager(tracker)));
            }

            @Override
            public void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "");
                Logger.get();
                NetworkStateHelper.tag();
                NetworkStateTracker tracker = NetworkStateTracker.this;
                // A lost network triggers the same full reread, so listeners get whatever state
                // the manager reports after the loss.
                tracker.setState(NetworkStateHelper.readNetworkState(NetworkStateTracker.getConnectivityManager(tracker)));
            }
        };
    }

    public final NetworkState networkState() {
        // Queries the manager on every call and does not consult the last value published by the
        // callback.
        return NetworkStateHelper.readNetworkState(this.connectivityManager);
    }

    // Registration failures are ignored.
    @Override
    public void startTracking() {
        // If registration throws, no callback fires, and readSystemState still reads the current state on
        // demand.
        try {
            Logger.get();
            NetworkStateHelper.tag();
            // After registration the system calls networkCallback whenever the default network's
            // capabilities change or it is lost.
            NetworkApi24.registerDefaultNetworkCallbackCompat(this.connectivityManager, (ConnectivityManager.NetworkCallback) this.networkCallback);
        } catch (IllegalArgumentException e) {
            Logger.get();
            NetworkStateHelper.tag();
            Throwable th = (Throwable) e;
        } catch (SecurityException e2) {
            Logger.get();
            NetworkStateHelper.tag();
            Throwable th2 = (Throwable) e2;
        }
    }

    @Override
    public void stopTracking() {
        try {
            Logger.get();
            NetworkStateHelper.tag();
            // Unregistering a callback that was never registered, for example after a failed
            // startTracking, throws IllegalArgumentException, and the catch below absorbs it.
            NetworkApi21.unregisterNetworkCallbackCompat(this.connectivityManager, (ConnectivityManager.NetworkCallback) this.networkCallback);
        } catch (IllegalArgumentException e) {
            Logger.get();
            NetworkStateHelper.tag();
            Throwable th = (Throwable) e;
        } catch (SecurityException e2) {
            Logger.get();
            NetworkStateHelper.tag();
            Throwable th2 = (Throwable) e2;
        }
    }
}
