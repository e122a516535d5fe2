/*
 * Checks how PrintRunner sends a packet to the handler for its print type, and how each failure
 * comes back as a failed Result instead of a thrown error. One runner, wired with a Bluetooth
 * handler over a BluetoothPrinter and a PacketSerializer, is shared by the tests that need a real
 * search of paired devices. The other tests build their own runner, with no handler or with a slow
 * one. Outcomes are read through exceptionOrNull, and bytes sent to a device through
 * PairedPrinter.printed.
 */
package o

import android.app.Application
import android.bluetooth.BluetoothClass
import app.BluetoothPrinter
import app.PacketSerializer
import app.PairedPrinter
import kotlin.Result
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintRunnerTest {
    /**
     * The key "Bluetooth" has to equal the type name the runner takes from Packet.Bluetooth, the
     * same name that shows in the unknown-type message below.
     */
    private val runner = PrintRunner(mapOf("Bluetooth" to BluetoothPrintHandler(BluetoothPrinter(), PacketSerializer())))

    @Test
    fun withNoPairedPrinterThePrintFailsAndTheFailureIsLogged() = runBlocking {
        val result = runner.print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        assertEquals("Bluetooth Printer not founded", result.exceptionOrNull()?.message)
        // The failure goes to the remote log as an error tracker, parked until the tracker has a client.
        assertTrue(BaseTracker.getTrackerQueue().map { (it as BaseTracker).toEvent().toJson() }.any {
            it["name"]?.jsonPrimitive?.content == "PrintUseCase" && it["type"]?.jsonPrimitive?.content == "error" &&
                it["message"]?.jsonPrimitive?.content == "print request failure"
        })
    }

    @Test
    fun aPrintTypeWithNoHandlerFailsWithoutReachingAPrinter() = runBlocking {
        // A printer is installed so that zero printed bytes shows the runner stopped before any
        // handler, and not merely that no device existed.
        val printer = PairedPrinter.install()

        val result = PrintRunner(emptyMap()).print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        assertEquals("Unknown print type: Bluetooth", result.exceptionOrNull()?.message)
        assertEquals(0, PairedPrinter.printed(printer).size)
    }

    @Test
    fun aPairedDeviceThatIsNoPrinterIsNotPrintedTo() = runBlocking {
        // The device is paired first and only then given a phone class, so its class is the one
        // thing that keeps it from being picked.
        val phone = PairedPrinter.install(name = "Phone")
        // Major class phone (0x200), smartphone (0x20C).
        shadowOf(phone).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 0x20C))
        )

        val result = runner.print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        assertEquals("Bluetooth Printer not founded", result.exceptionOrNull()?.message)
        assertEquals(0, PairedPrinter.printed(phone).size)
    }

    @Test
    fun aPrintThatTimesOutFailsInsteadOfCancellingTheCaller() = runBlocking {
        // The handler's own 10 ms withTimeout expires long before the 10 s delay, so print throws
        // TimeoutCancellationException from inside the handler.
        val slow = object : PrintHandler {
            override suspend fun print(request: Packet): Result<PrintResult> =
                withTimeout(10) { delay(10_000); Result.success(Unit) }
        }

        val result = PrintRunner(mapOf("Bluetooth" to slow)).print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        // The timeout is expected as the Result's failure while runBlocking carries on, rather
        // than as a cancellation that ends the test's coroutine.
        assertTrue(result.exceptionOrNull() is TimeoutCancellationException)
    }
}
