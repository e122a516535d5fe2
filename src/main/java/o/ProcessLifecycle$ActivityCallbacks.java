/*
 * Per-activity callbacks that pass an activity's post-started and post-resumed events to
 * ProcessLifecycle's counters. ProcessLifecycle registers one instance for each activity from
 * onActivityPreCreated.
 */
package o;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycle$ActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycle owner;

    ProcessLifecycle$ActivityCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }

    /**
     * The post-start hook runs after the activity's own onStart has finished, so the process
     * counts that activity as started only once it actually is.
     */
    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.owner.activityStarted();
    }

    @Override // o.EmptyActivityCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.owner.activityResumed();
    }
}
