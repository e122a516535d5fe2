package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class setDataanimation_core_release<T> extends TransitionDeferredAnimationDeferredAnimationData<T> {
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

    public setDataanimation_core_release(Context context, isRunninganimation_core_release executor) {
        super(context, executor);
        getCyan0d7_KjUannotations.write(context, "");
        getCyan0d7_KjUannotations.write(executor, "");
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        constructorimpldefault.IconCompatParcelizer();
        getTransitionSpec.RemoteActionCompatParcelizer();
        MediaBrowserCompatItemReceiver().registerReceiver(this.IconCompatParcelizer, Us_());
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver() {
        constructorimpldefault.IconCompatParcelizer();
        getTransitionSpec.RemoteActionCompatParcelizer();
        MediaBrowserCompatItemReceiver().unregisterReceiver(this.IconCompatParcelizer);
    }
}
