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
     * Keyed entry to log with defaults: args are (tracker, tag, message, extras, cause,
     * immediately, unused, mask, marker); mask bits 8, 16 and 32 leave extras, cause and
     * immediately at their defaults.
     */
    @JvmStatic
    fun logIndirect(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
        val mask = args[7] as Int
        @Suppress("UNCHECKED_CAST")
        val extras = if (mask and 8 != 0) null else args[3] as Map<String, Any?>?
        val cause = if (mask and 16 != 0) null else args[4] as Throwable?
        val immediately = if (mask and 32 != 0) false else args[5] as Boolean
        log(args[1] as String, args[2] as String?, extras, cause, immediately)
        return null
    }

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
