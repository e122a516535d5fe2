/*
 * A single app-wide lifecycle listener: once register adds it to the Application, it hands each
 * resumed activity to ContextTracker.instance and ignores every other lifecycle event.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Tracks the resumed activity for the whole app through [ContextTracker]. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmStatic
    fun register(application: Application) {
        // Activities that resumed before this call are never reported.
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Resume is the only event forwarded, so ContextTracker gets an activity each time it returns
     * to the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        ContextTracker.instance.track(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
