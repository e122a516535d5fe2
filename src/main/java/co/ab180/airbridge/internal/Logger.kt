package co.ab180.airbridge.internal

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's log: Logcat at the configured level, and every message to the registered printers
 * (the error log reporter is one).
 */
class Logger private constructor() {

    /** Receives every message the SDK logs. */
    abstract class Printer {
        abstract fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?)
    }

    private val printers = CopyOnWriteArrayList<Printer>()

    @Volatile
    private var logLevel = Log.INFO

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun register(printer: Printer) {
        printers.addIfAbsent(printer)
    }

    fun unregister(printer: Printer) {
        printers.remove(printer)
    }

    fun log(message: String) = print(Log.INFO, message, null)

    fun error(throwable: Throwable?, message: String) = print(Log.ERROR, message, throwable)

    private fun print(priority: Int, message: String, throwable: Throwable?) {
        if (priority >= logLevel) {
            Log.println(priority, TAG, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
        }
        printers.forEach { it.log(priority, TAG, message, throwable) }
    }

    companion object {
        private const val TAG = "AirbridgeSDK"

        val instance = Logger()

        fun log(message: String) = instance.log(message)

        fun error(throwable: Throwable?, message: String) = instance.error(throwable, message)
    }
}
