package o

import android.app.Application

/** Work of the start that runs off the main thread: warming the app's shared preferences, reporting the last process exits. */
object BackgroundInitializer {
    @JvmStatic
    fun start(application: Application) {
        application.getSharedPreferences(application.packageName + "_preferences", Application.MODE_PRIVATE).all
        ProcessExitReasonLogger.INSTANCE.logExitReasons(application)
    }
}
