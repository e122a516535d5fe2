package o

import app.Logger

/** The app's event log: an event's params are built by the caller, then written to the app log. */
object EventLogger {
    fun logEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        val params = LinkedHashMap<String, Any?>()
        buildParams(params)
        Logger.INSTANCE.log("EventLogger", "$name $params")
    }

    /** An event with a message (e.g. a process exit reason) and params already built, written to the app log. */
    fun logEvent(name: String, message: String?, params: Map<String, Any?>) {
        Logger.INSTANCE.log("EventLogger", "$name $message $params")
    }

    fun logLifecycleEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        logEvent(name, buildParams)
    }
}
