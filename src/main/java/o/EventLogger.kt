/*
 * Builds analytics records of two kinds, "event" and "screen", and sends each to the tracker
 * client when one is set, then to the logging inspector. Direct log calls build and send at once
 * on the caller's thread. Scoped calls instead queue records under the scope's hash code.
 * enterScope later drains that queue on a coroutine, swapping each record's params before sending.
 * logEvent only writes a line to the app log.
 */
package o

import app.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object EventLogger : ScreenEventTracker {

    /**
     * Each compute stores a new list rather than changing the old one, so a list taken out by
     * remove is not altered by later queuing.
     */
    private val pendingByKey: ConcurrentHashMap<Int, List<CustomizableLog>> = ConcurrentHashMap()
    private val scope: CoroutineScope = CoroutineScope(DispatcherProvider.getThird())

    private fun dispatch(event: CustomizableLog) {
        val tm: TrackerClient? = TrackerManager.INSTANCE.client
        if (tm != null) {
            // The sink below is called whether or not a tracker client exists.
            tm.dispatch(event as BaseTracker, false)
        }
        val sink: LoggingInspector = LoggingInspector.instance
        val rawName: String? = CustomizableLog.dispatch(arrayOf(event), -140608645, 140608645, System.identityHashCode(event)) as String?
        val isEventName: Boolean = event.component3() == "event"
        // Only plain events with a non-empty name carry their name on to the sink
        val normalizedName: String? = if (isEventName && !Strings.isEmptyText(rawName)) rawName else null
        // A missing first field becomes -1, so sessionId is never null.
        val sessionId = event.component1()?.toLong() ?: -1L
        val timestamp: Number = sessionId
        // Only screen events carry their timestamp on to the sink
        val normalizedTimestamp: Long? = if (event.component3() == "screen") {
            // As sessionId is a non-null Long this branch is always taken, so a screen record
            // built with a null timestamp reaches the sink as -1.
            when (sessionId) {
                is Long -> sessionId
                else -> null
            }
        } else {
            null
        }
        sink.logEvent(normalizedName, normalizedTimestamp, event.component7(), event.params)
    }

    private fun buildEvent(name: String, params: Map<String, Any?>, meta: LoggingMode): CustomizableLog {
        val copied = MapUtils.copyParams(params)
        return CustomizableLog(
            /* schemaId = */ null,
            /* logName = */ name,
            /* logType = */ "event",
            /* service = */ "common",
            /* params = */ copied,
            /* logVersion = */ "3",
            /* company = */ meta.name
        )
    }

    private fun buildScreen(timestamp: Long?, params: Map<String, Any?>, meta: LoggingMode): CustomizableLog {
        // The empty name never reaches the sink, since dispatch passes a name only for "event"
        // records.
        val copied = MapUtils.copyParams(params)
        return CustomizableLog(
            /* schemaId = */ timestamp,
            /* logName = */ "",
            /* logType = */ "screen",
            /* service = */ "common",
            /* params = */ copied,
            /* logVersion = */ "3",
            /* company = */ meta.name
        )
    }

    override fun log(name: String, meta: LoggingMode, params: Map<String, Any?>) {
        // Sent on the caller's thread, with no queuing.
        dispatch(buildEvent(name, params, meta))
    }

    override fun log(timestamp: Long?, meta: LoggingMode, params: Map<String, Any?>) {
        dispatch(buildScreen(timestamp, params, meta))
    }

    override fun logInScope(record: ScreenLogScope, name: String, meta: LoggingMode, params: Map<String, Any?>) {
        val event = buildEvent(name, params, meta)
        val key = record.hashCode()
        // compute runs atomically per key, so concurrent calls for one scope each append without
        // losing records; scopes with equal hash codes share a queue.
        pendingByKey.compute(key) { _, current ->
            val next = (current?.let { it.toMutableList() }) ?: mutableListOf()
            next + event
        }
    }

    override fun logInScope(record: ScreenLogScope, meta: LoggingMode, params: Map<String, Any?>) {
        val event = buildScreen(record.screenId, params, meta)
        val key = record.hashCode()
        pendingByKey.compute(key) { _, current ->
            val next = current?.let { it.toMutableList() } ?: mutableListOf()
            next + event
        }
    }

    // Sends all events queued for the record, with params built from the record's params
    override fun enterScope(record: ScreenLogScope) {
        scope.launch {
            // The remove runs inside the coroutine, so records queued after the call but before it
            // runs are sent too; later ones wait for the next enterScope.
            val list = pendingByKey.remove(record.hashCode())
            if (list != null) {
                val sessions = record.params
                list.forEach { event ->
                    val ss = MapUtils.lookup(sessions, event.params)
                    // Mask 111: every field but params is kept.
                    val updated = CustomizableLog.`copy$default`(
                        event, null, null, null, null, MapUtils.copyParams(ss), null, null, 111, null
                    )
                    dispatch(updated)
                }
            }
        }
    }

    // The app's own events (open, foreground, background): the caller fills the params, and the
    // event is written to the app log.
    fun logEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        // Insertion order is kept, so params a=1 then b=2 log as "name {a=1, b=2}".
        val params = LinkedHashMap<String, Any?>()
        buildParams(params)
        Logger.INSTANCE.log("EventLogger", "$name $params")
    }

    fun logLifecycleEvent(name: String, buildParams: (MutableMap<String, Any?>) -> Unit) {
        logEvent(name, buildParams)
    }

}
