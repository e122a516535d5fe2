package app;

import o.NullChecks;
import android.os.Build;

/**
 * Marks work as constrained until the network is both connected and unmetered.
 */
public final class UnmeteredNetworkConstraint extends TrackedConstraint {
    @Override
    public boolean isConstrained(Object value) {
        // The value is cast to ConnectivityStatus, so a value of any other type fails with
        // ClassCastException.
        return isSeekable((ConnectivityStatus) value);
    }

    public UnmeteredNetworkConstraint(ConnectivityTracker resLabel) {
        super(resLabel);
        NullChecks.checkParameter(resLabel, "");
    }

    @Override
    public final boolean hasConstraint(WorkSpecification value) {
        NullChecks.checkParameter(value, "");
        NetworkRequirement networkType = value.constraints.requiredNetworkType();
        // TEMPORARILY_UNMETERED counts as a requirement only on API 30 and above.
        return networkType == NetworkRequirement.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkRequirement.TEMPORARILY_UNMETERED);
    }

    public final boolean isSeekable(ConnectivityStatus value) {
        NullChecks.checkParameter(value, "");
        return !value.isConnected() || value.isMetered();
    }
}
