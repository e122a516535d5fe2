package o

/** Diagnostic values of this device (serial numbers, ...) recorded at start for crash reports. */
object DiagnosticInfo {
    @JvmStatic
    fun record(key: String, value: Any?) {
        // Each value goes on every later crash report, as the crash reporter's own metadata.
        app.CrashReporter.INSTANCE.addMetadata(key, value?.toString())
    }
}
