package o

/**
 * A tagged event (logTaggedEvent in o/EventLogging.kt, which names it EventRequest; that name is also
 * pending/o/ApiCallManager's telemetry request): its name, an optional tag, its params and where it
 * started. It is sent through the event log as an info record, the name as the record's tag, the
 * optional tag its label, the start source its origin, the flag sending it at once: a reading, as no
 * file shows where a tagged event goes.
 */
class TaggedEventRequest(
    val name: String,
    val tag: String?,
    val map: Map<String, Any>,
    val startSource: String
) {
    fun send(flag: Boolean) {
        app.EventLogger.INSTANCE.logInfo(name, null, map, tag, flag, startSource)
    }
}
