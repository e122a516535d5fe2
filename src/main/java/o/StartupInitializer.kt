package o

import android.app.Application
import androidx.startup.AppInitializer

/** Runs the app's startup initializers declared in the manifest (androidx.startup). */
object StartupInitializer {
    @JvmStatic
    fun initialize(application: Application) {
        AppInitializer.getInstance(application)
    }
}
