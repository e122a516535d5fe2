package o

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the activity last resumed. */
class ContextTracker private constructor() {
    private var current: WeakReference<Activity>? = null

    fun track(activity: Activity) {
        current = WeakReference(activity)
    }

    /** The screen name of the activity last resumed, when it is a tracked screen; else null. */
    fun getCurrentScreenName(): String? = (current?.get() as? ScreenTracker)?.name

    companion object {
        @JvmStatic
        val instance = ContextTracker()
    }
}
