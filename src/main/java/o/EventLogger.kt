package o

import app.Logger

/** The app's event log: an event's params are built by the caller, then written to the app log. */
object EventLogger {
    fun logEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        val params = LinkedHashMap<String, Any?>()
        buildParams(params)
        Logger.INSTANCE.log("EventLogger", "$name $params")
    }

    fun logLifecycleEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        logEvent(name, buildParams)
    }
}
