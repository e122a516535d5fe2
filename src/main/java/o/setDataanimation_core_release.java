package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class setDataanimation_core_release<T> extends ConstraintTracker<T> {
    private final BroadcastReceiver IconCompatParcelizer = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getCyan0d7_KjUannotations.write(context, "");
            getCyan0d7_KjUannotations.write(intent, "");
            setDataanimation_core_release.this.Ut_(intent);
        }
    };

    public abstract IntentFilter Us_();

    public abstract void Ut_(Intent intent);

    public setDataanimation_core_release(Context context, TaskExecutor executor) {
        super(context, executor);
        getCyan0d7_KjUannotations.write(context, "");
        getCyan0d7_KjUannotations.write(executor, "");
    }

    @Override
    public void startTracking() {
        Logger.get();
        getTransitionSpec.RemoteActionCompatParcelizer();
        getAppContext().registerReceiver(this.IconCompatParcelizer, Us_());
    }

    @Override
    public void stopTracking() {
        Logger.get();
        getTransitionSpec.RemoteActionCompatParcelizer();
        getAppContext().unregisterReceiver(this.IconCompatParcelizer);
    }
}
