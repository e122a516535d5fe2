package o

/**
 * The event log under the name the first commit's WebCallbackBridge and SocketManager listener
 * give it (EventTracker): the log itself is app.EventLogger, which each member hands on to.
 */
object EventTracker {
    @JvmStatic
    fun isDisabled(): Boolean = app.EventLogger.isDisabled()

    @JvmStatic
    fun hasPendingLogs(): Boolean = app.EventLogger.hasPendingLogs()

    @JvmStatic
    fun log(tag: String, message: String?) = app.EventLogger.log(tag, message)

    @JvmStatic
    fun log(tag: String, message: String?, extras: Map<String, Any?>?, cause: Throwable?, immediately: Boolean) =
        app.EventLogger.log(tag, message, extras, cause, immediately)

    @JvmStatic
    fun flush(callback: FlushCallback) = app.EventLogger.flush(callback)

    @JvmStatic
    fun trackById(id: Long, flag: Boolean, namespace: String, map: Map<String, Any>?, block: (app.ParameterMap) -> Unit) =
        app.EventLogger.trackById(id, flag, namespace, map, block)

    @JvmStatic
    fun trackByName(name: String, flag: Boolean, namespace: String, map: Map<String, Any>?, block: (app.ParameterMap) -> Unit) =
        app.EventLogger.trackByName(name, flag, namespace, map, block)

    /** The keyed log; the receiver a caller passes under this name is the one log, app.EventLogger. */
    @JvmStatic
    fun logIndirect(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? =
        app.EventLogger.logIndirect(args.also { it[0] = app.EventLogger.INSTANCE }, first, second, seed)
}
