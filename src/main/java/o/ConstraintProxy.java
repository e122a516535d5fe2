/*
 * Turns constraint broadcasts into a constraints-changed command for a service, and tells the
 * proxy receivers which constraints pending work needs. onReceive ignores the incoming intent and
 * starts the service with a fresh command intent. updateAll folds the constraints of a list of
 * work specs into four flags and broadcasts them in one update intent.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * A {@link android.content.BroadcastReceiver} that forwards constraint changes to a service.
 */
public abstract class ConstraintProxy extends BroadcastReceiver {
    private static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

    /**
     * Package-private, so only classes in this package, such as the four nested proxies, can
     * subclass it.
     */
    ConstraintProxy() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.get();
        Intent constraintChangedIntent = CommandIntents.createConstraintsChangedIntent(context);
        context.startService(constraintChangedIntent);
    }

    static void updateAll(Context context, List<WorkSpec> workSpecs) {
        boolean batteryCharging = false;
        boolean batteryNotLow = false;
        boolean storageNotLow = false;
        boolean networkStateChanged = false;

        // Each flag is an OR over all specs: one spec needing only charging and one needing only a
        // connected network give true, false, false, true.
        for (WorkSpec workSpec : workSpecs) {
            Constraints constraints = workSpec.constraints;
            batteryCharging |= constraints.requiresCharging();
            batteryNotLow |= constraints.requiresBatteryNotLow();
            storageNotLow |= constraints.requiresStorageNotLow();
            networkStateChanged |= constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
            // Stops early once all four flags are set, since later specs cannot clear them.
            if (batteryCharging && batteryNotLow && storageNotLow && networkStateChanged) {
                break;
            }
        }

        Intent updateProxyIntent = ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(
                context,
                batteryCharging,
                batteryNotLow,
                storageNotLow,
                networkStateChanged);
        context.sendBroadcast(updateProxyIntent);
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
    }

    public static class NetworkStateProxy extends ConstraintProxy {
    }
}
