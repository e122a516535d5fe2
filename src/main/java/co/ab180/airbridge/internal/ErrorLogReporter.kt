/*
 * Saves error-level log records to storage and flushes stored events, running both on one named
 * coroutine scope. The printer returned by getPolicy drops a record when collection is disabled,
 * its priority is below 6, or the reporter is closed. Otherwise it launches a save.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.scope.ScopedTask
import co.ab180.airbridge.internal.scope.launch
import org.koin.java.KoinJavaComponent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

class ErrorLogReporter : Sender {
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val reportSender: AirbridgeStorage by KoinJavaComponent.inject(AirbridgeStorage::class.java)
    private val closed = AtomicBoolean(false)
    private val scope = ScopedTask("report-runner")

    private val logger: Logger.Printer = object : Logger.Printer() {
        override fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
            // The setting is read on every record, so a change to config applies without creating
            // a new printer.
            if (!config.isErrorLogCollectionEnabled) return
            // Only error-level (6) and above is collected
            if (priority < 6) return
            if (closed.get()) return
            scope.launch {
                reportSender.saveErrorLog(priority, tag, message, throwable)
            }
        }
    }

    override fun getPolicy(): Logger.Printer {
        return logger
    }

    /**
     * Each call launches a separate flush on the shared scope. The returned Job lets callers wait
     * for it or cancel it.
     */
    override fun startSending(): Job {
        return scope.launch {
            reportSender.flushEvents()
        }
    }

    override fun close() {
        // The flag is set before the scope is cancelled, so the printer stops launching saves onto
        // a cancelled scope.
        closed.set(true)
        scope.cancel()
    }
}
