package o

/**
 * A tagged event (logTaggedEvent in o/EventLogging.kt): its name, an optional tag, its params and
 * where it started. It is sent through the event log as an info record: the name is the record's
 * tag, the optional tag its label, the start source its origin, and the flag sends it at once.
 */
class EventRequest(
    val name: String,
    val tag: String?,
    val map: Map<String, Any>,
    val startSource: String
) {
    fun send(flag: Boolean) {
        app.EventLogger.INSTANCE.logInfo(name, null, map, tag, flag, startSource)
    }
}
