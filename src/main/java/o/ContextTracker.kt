package o

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the activity last resumed. */
class ContextTracker private constructor() {
    private var current: WeakReference<Activity>? = null

    fun track(activity: Activity) {
        current = WeakReference(activity)
    }

    companion object {
        @JvmStatic
        val instance = ContextTracker()
    }
}
