package o

import app.Logger
import java.util.concurrent.ConcurrentHashMap

object EventLogger : EventSink {

    private val pendingByKey: ConcurrentHashMap<Int, List<LogEvent>> = ConcurrentHashMap()
    private val scope: LogScope = ScopeFactory.createScope(DispatcherProvider.get())

    private fun dispatch(event: LogEvent) {
        val tm: Telemetry? = TelemetryRegistry.current()
        if (tm != null) {
            tm.send(event as Loggable, false)
        }
        val sink: Sink = Sink
        val rawName: String? = LogEvent.nameOf(arrayOf(event), -140608645, 140608645, System.identityHashCode(event)) as String?
        val isEventName: Boolean = event.category == "event"
        // Only plain events with a non-empty name carry their name on to the sink
        val normalizedName: String? = if (isEventName && !Strings.isEmptyText(rawName)) rawName else null
        // A missing timestamp becomes -1, so screen events reach the sink with -1 rather than
        // null.
        val sessionId = event.timestamp?.toLong() ?: -1L
        val timestamp: Number = sessionId
        // Only screen events carry their timestamp on to the sink
        val normalizedTimestamp: Long? = if (event.category == "screen") {
            when (sessionId) {
                is Long -> sessionId
                else -> null
            }
        } else {
            null
        }
        sink.record(normalizedName, normalizedTimestamp, event.params(), event.sessionId())
    }

    /**
     * The "event" category makes dispatch pass the name to the sink and drop the timestamp.
     */
    private fun buildEvent(name: String, params: Map<String, Any?>, meta: LogMeta): LogEvent {
        val copied = MapUtils.copyParams(params)
        return LogEvent(
            name = name,
            category = "event",
            destination = "common",
            params = copied,
            version = "3",
            label = meta.label
        )
    }

    private fun buildScreen(timestamp: Long, params: Map<String, Any?>, meta: LogMeta): LogEvent {
        val copied = MapUtils.copyParams(params)
        return LogEvent(
            timestamp = timestamp,
            category = "screen",
            destination = "common",
            params = copied,
            version = "3",
            label = meta.label
        )
    }

    override fun logEvent(name: String, meta: LogMeta, params: Map<String, Any?>) {
        dispatch(buildEvent(name, params, meta))
    }

    override fun logScreen(timestamp: Long, meta: LogMeta, params: Map<String, Any?>) {
        dispatch(buildScreen(timestamp, params, meta))
    }

    override fun queue(record: EventRecord, name: String, meta: LogMeta, params: Map<String, Any?>) {
        val event = buildEvent(name, params, meta)
        val key = RecordKeys.keyOf(record)
        val current = pendingByKey[key]
        // A key with nothing queued starts from an empty list, and the result is stored back under
        // the same key.
        val next = (current?.let { ListUtils.copyOrNull(it) }) ?: mutableListOf()
        pendingByKey[key] = ListUtils.append(next, event)
    }

    override fun enqueueScreen(record: EventRecord, meta: LogMeta, params: Map<String, Any?>) {
        val event = buildScreen(record.timestamp(), params, meta)
        val key = RecordKeys.keyOf(record)
        val current = pendingByKey[key]
        val next = current?.let { ListUtils.copyOrNull(it) } ?: mutableListOf()
        pendingByKey[key] = ListUtils.append(next, event)
    }

    // Sends all events queued for the record, with params built from the record's params
    override fun flush(record: EventRecord) {
        // Runs in the background on the shared scope, so flush returns before any event is
        // dispatched.
        LogScopeOps.launch(
            scope = scope
        ) {
            // The key is removed and read in one step, so each queued list is dispatched by one
            // flush only. Events queued after this go into a fresh list for a later flush.
            val list = pendingByKey.remove(RecordKeys.keyOf(record))
            if (list != null) {
                val sessions = record.params()
                list.forEach { event ->
                    val ss = MapUtils.lookup(sessions, event.sessionId())
                    val updated = event.copy(
                        params = MapUtils.copyParams(ss)
                    )
                    dispatch(updated)
                }
            }
        }
    }

    // The app's own events (open, foreground, background): the caller fills the params, and the
    // event is written to the app log.
    fun logEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        val params = LinkedHashMap<String, Any?>()
        buildParams(params)
        Logger.INSTANCE.log("EventLogger", "$name $params")
    }

    fun logLifecycleEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        logEvent(name, buildParams)
    }

}
