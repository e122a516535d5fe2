package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkMeteredController extends StateController<NetworkState>
{
    public static final Companion Companion;
    private static final String TAG;
    
    static {
        Companion = new Companion(null);
        final String tag = LogTags.prefixed("NetworkMeteredCtrlr");
        NullChecks.checkExpression(tag, "");
        TAG = tag;
    }
    
    public NetworkMeteredController(final StateTracker<NetworkState> tracker) {
        super(tracker);
        NullChecks.checkParameter(tracker, "");
    }
    
    @Override
    public boolean appliesTo(final TaskSpec taskSpec) {
        NullChecks.checkParameter(taskSpec, "");
        // Applies only to tasks that ask for a METERED network. Other network types are left to
        // other controllers.
        return taskSpec.requirements.networkType() == NetworkType.METERED;
    }
    
    @Override
    public boolean isConstrained(final NetworkState networkState) {
        NullChecks.checkParameter(networkState, "");
        // Constrained unless the network is both connected and metered. For example, a connected
        // but unmetered network is still constrained.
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
