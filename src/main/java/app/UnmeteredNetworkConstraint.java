/*
 * Lets WorkManager hold back work that needs an unmetered network. hasConstraint selects the work
 * specs asking for one, and for those the tracked NetworkState blocks the work while it is
 * disconnected or metered. isConstrained forwards the tracker's value to isSeekable.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class UnmeteredNetworkConstraint extends ConstraintController {
    @Override
    public boolean isConstrained(Object value) {
        // The value is cast to NetworkState, so a value of any other type fails with
        // ClassCastException.
        return isSeekable((NetworkState) value);
    }

    public UnmeteredNetworkConstraint(ConstraintTracker<NetworkState> resLabel) {
        super(resLabel);
        Intrinsics.checkNotNullParameter(resLabel, "");
    }

    @Override
    public final boolean hasConstraint(WorkSpec value) {
        Intrinsics.checkNotNullParameter(value, "");
        NetworkType networkType = value.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts the same way only from API 30; on older versions such a
        // spec is not taken by this controller.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    public final boolean isSeekable(NetworkState value) {
        Intrinsics.checkNotNullParameter(value, "");
        // Example: connected and metered gives true, so the work waits; connected and unmetered
        // gives false.
        return !value.isConnected() || value.isMetered();
    }

    @Override
    public int getReason() {
        // JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY, as the served controller reports.
        return 7;
    }
}
