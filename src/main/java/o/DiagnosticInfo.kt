package o

import java.util.concurrent.ConcurrentHashMap

/** Diagnostic values of this device (serial numbers, ...) recorded at start for crash reports. */
object DiagnosticInfo {
    val values: MutableMap<String, Any> = ConcurrentHashMap()

    @JvmStatic
    fun record(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
        // Each value goes on every later crash report, as the crash reporter's own metadata.
        app.CrashReporter.INSTANCE.addMetadata(key, value?.toString())
    }
}
