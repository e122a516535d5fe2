package o

import android.app.Application

/** Work of the start that runs off the main thread: reporting the last process exits. */
object BackgroundInitializer {
    @JvmStatic
    fun start(application: Application) {
        ProcessExitReasonLogger.INSTANCE.logExitReasons(application)
    }
}
