package o

import android.os.Process
import android.os.SystemClock
import android.util.Log

/** Measures the app's start, from process start to the end of the SDK setup. */
object StartupTrace {
    private val started = Process.getStartElapsedRealtime()

    @JvmStatic
    fun finish() {
        Log.i("StartupTrace", "startup took ${SystemClock.elapsedRealtime() - started} ms")
    }
}
