/*
 * Feeds a constraint tracker from system broadcasts. startTracking registers one receiver with the
 * filter from getIntentFilter, every matching intent goes to onBroadcastReceive, and stopTracking
 * unregisters that same receiver. stopTracking should only follow a matching startTracking,
 * because Android throws IllegalArgumentException when unregistering a receiver that is not
 * registered.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastReceiverConstraintTracker<T> extends ConstraintTracker<T> {
    /**
     * Built once per tracker, so the object that stopTracking unregisters is the same one that
     * startTracking registered.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            BroadcastReceiverConstraintTracker.this.onBroadcastReceive(intent);
        }
    };

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor executor) {
        super(context, executor);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(executor, "");
    }

    @Override
    public void startTracking() {
        Logger.get();
        ConstraintTrackerTag.tag();
        getAppContext().registerReceiver(this.broadcastReceiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        Logger.get();
        ConstraintTrackerTag.tag();
        getAppContext().unregisterReceiver(this.broadcastReceiver);
    }
}
