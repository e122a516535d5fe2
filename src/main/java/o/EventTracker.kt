package o

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The app's event log: records (tag, message, extras, cause) are queued as they come and sent,
 * oldest first, to the remote logger when flushed. While disabled nothing is queued.
 */
object EventTracker {
    class Record(
        val tag: String,
        val message: String?,
        val extras: Map<String, Any?>?,
        val cause: Throwable?,
    )

    private val pending = ConcurrentLinkedQueue<Record>()

    @Volatile
    private var disabled = java.lang.Boolean.getBoolean("fentalio.tracker.disabled")

    @JvmStatic
    fun isDisabled(): Boolean = disabled

    @JvmStatic
    fun hasPendingLogs(): Boolean = pending.isNotEmpty() || app.MessageTracker.shared.hasPending()

    @JvmStatic
    fun log(tag: String, message: String?) = log(tag, message, null, null, false)

    /** Queues a record; an immediate one is sent at once with whatever is queued before it. */
    @JvmStatic
    fun log(tag: String, message: String?, extras: Map<String, Any?>?, cause: Throwable?, immediately: Boolean) {
        if (disabled) return
        pending.add(Record(tag, message, extras, cause))
        if (immediately) send()
    }

    /**
     * Keyed entry to log with defaults: the same keyed log as app.EventLogger's (args are
     * (tracker, tag, message, params, label, immediately, origin, mask, marker)); it answers it.
     */
    @JvmStatic
    fun logIndirect(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? =
        app.EventLogger.dispatch(args.copyOf().also { it[0] = app.EventLogger.INSTANCE }, key, check, seed)

    /** Sends everything queued, the trackers' events through their client, then tells the callback. */
    @JvmStatic
    fun flush(callback: FlushCallback) {
        send()
        app.MessageTracker.shared.flush().subscribe({ callback.onFlushed() }, { callback.onFlushed() })
    }

    private fun send() {
        while (true) {
            val record = pending.poll() ?: return
            RemoteLogger.INSTANCE.log(record.tag, record.message, record.cause, record.extras)
        }
    }
}
