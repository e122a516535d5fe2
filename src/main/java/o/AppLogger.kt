package o

import android.app.Application

/** The app's logging set-up: the application whose log the app writes. */
object AppLogger {
    var application: Application? = null
        private set

    fun setup(application: Application) {
        this.application = application
    }
}
