package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows whether any activity of the app is started, once attached to the Application. */
public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundDetector INSTANCE = new ForegroundDetector();

    private int startedActivities;
    private Application attached;

    private ForegroundDetector() {
    }

    public synchronized void attachTo(Application application) {
        if (attached != application) {
            if (attached != null) {
                attached.unregisterActivityLifecycleCallbacks(this);
            }
            attached = application;
            startedActivities = 0;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public synchronized boolean isForeground() {
        return startedActivities > 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
