package o;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import android.app.Activity;

/**
 * Registered on each activity from API 29 on. The post-callbacks run after the activity's own
 * onStart and onResume have completed.
 */
public final class ProcessLifecycle$ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycle owner;

    ProcessLifecycle$ActivityCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
        this.owner.activityStarted();
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "");
        this.owner.activityResumed();
    }
}
