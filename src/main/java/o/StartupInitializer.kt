package o

import android.app.Application
import androidx.startup.AppInitializer
import im.toss.core.tracker.lifecycle.ForegroundDetectorInitializer

/** Runs the app's startup initializer (androidx.startup): the tracker's foreground detector. */
object StartupInitializer {
    @JvmStatic
    fun initialize(application: Application) {
        // The foreground owner follows the process lifecycle, which is attached first.
        ProcessLifecycle.Companion.init(application)
        AppInitializer.getInstance(application).initializeComponent(ForegroundDetectorInitializer::class.java)
    }
}
