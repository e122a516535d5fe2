package o

import android.app.Application
import android.os.SystemClock

/** Notes when the app's session started. */
object SessionMonitor {
    @Volatile
    var sessionStart: Long = 0L
        private set

    @JvmStatic
    fun install(application: Application) {
        sessionStart = SystemClock.elapsedRealtime()
    }
}
