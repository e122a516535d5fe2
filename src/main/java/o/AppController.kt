package o

import android.app.Application
import android.content.Context

/** The app's background controller; attached at start unless the launch is restricted. */
class AppController private constructor(private val context: Context) {
    private var application: Application? = null

    fun attach(application: Application) {
        this.application = application
    }

    fun refresh() {
        application?.let { attach(it) }
    }

    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(context: Context): AppController = AppController(context.applicationContext ?: context)
    }
}
