/*
 * Sends raw bytes to a Bluetooth printer on a single-thread IO dispatcher, so calls never overlap
 * on the shared connection field. A print writes to the cached connection and then closes it. If
 * that fails, the connection is dropped, devices are rescanned, and the print is retried once
 * before the error is reported and rethrown.
 */
package app

import android.bluetooth.BluetoothDevice
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.TimeoutCancellationException
import o.PeripheralDeviceProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothPrinter {
    @Inject
    constructor()

    // All printer access runs one at a time.
    private val dispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Cached across calls and null until a scan finds a device; a failed first attempt triggers
     * that scan.
     */
    private var printer: PrinterConnection? = null

    suspend fun print(bytes: ByteArray) = withContext(dispatcher) {
        val result = try {
            // With no cached printer this throws, so the first call goes straight to the rescan
            // path.
            check(printer != null) { "Bluetooth Printer not founded" }
            printer?.write(bytes)
            Result.success(printer?.close())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // On failure, search for a printer again and retry once.
        result.recoverCatching {
            runCatching { printer?.close() }
            // Cleared so that if no device connects, the check below fails instead of reusing the
            // broken connection.
            printer = null
            scanForPrinter()
            check(printer != null) { "Bluetooth Printer not founded" }
            try {
                printer?.write(bytes)
            } catch (e: Exception) {
                runCatching { printer?.close() }
                throw e
            }
            printer?.close()
        }.onFailure { e ->
            val reporter = CrashReporter.INSTANCE
            // A failed retry is reported and logged, then getOrThrow rethrows it to the caller.
            CrashReporter.dispatch(
                arrayOf<Any?>(reporter, "BluetoothPrinter", e),
                -1740048089,
                1740048090,
                System.identityHashCode(reporter)
            )
            reporter.logThrowable(
                "BluetoothPrinter",
                "Bluetooth Print Failure",
                e
            )
        }.getOrThrow()
    }

    // Keeps the first device that yields a connection, or null if none does.
    private fun scanForPrinter(): Result<Unit> = runCatching {
        // Devices are tried in order; a connect error becomes null so the next one is tried.
        printer = PeripheralDeviceProvider().devices?.firstNotNullOfOrNull {
            runCatching {
                val device: BluetoothDevice = it.device
                BluetoothPrinterConnector(device).connect()
            }.getOrNull()
        }
    }

    companion object
}
