/*
 * WorkManager constraint controller for work that needs a metered network. hasConstraint picks out
 * WorkSpecs whose required network type is METERED, and isConstrained then judges each
 * NetworkState from the tracker passed to the constructor. The log tag is built once at class load
 * with WorkManager's Logger prefix.
 */
package o;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMeteredController extends ConstraintController<NetworkState>
{
    public static final Companion Companion;
    private static final String TAG;
    
    static {
        Companion = new Companion(null);
        final String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }
    
    public NetworkMeteredController(final ConstraintTracker<NetworkState> tracker) {
        super(tracker);
        // This check runs only after super, so a null tracker reaches the base constructor before
        // this check can throw.
        Intrinsics.checkNotNullParameter(tracker, "");
    }
    
    @Override
    public boolean hasConstraint(final WorkSpec taskSpec) {
        Intrinsics.checkNotNullParameter(taskSpec, "");
        return taskSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }
    
    @Override
    public int getReason() {
        // JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY, as the served controller reports.
        return 7;
    }

    @Override
    public boolean isConstrained(final NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "");
        // Constrained unless the network is both connected and metered. Connected and metered
        // gives false, so the work may run; connected but unmetered, or disconnected, gives true.
        return !networkState.isConnected() || !networkState.isMetered();
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
