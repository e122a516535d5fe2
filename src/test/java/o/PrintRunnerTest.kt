package o

import android.app.Application
import android.bluetooth.BluetoothClass
import app.BluetoothPrinter
import app.PacketSerializer
import app.PairedPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintRunnerTest {
    private val runner = PrintRunner(mapOf("Bluetooth" to BluetoothPrintHandler(BluetoothPrinter(), PacketSerializer())))

    @Test
    fun bluetoothPacketGoesAsEscPosToThePairedPrinterFoundByTheRescan() = runBlocking {
        val printer = PairedPrinter.install()
        val receipt = "TOTAL 12,000\n".toByteArray()

        val result = runner.print(Packet.Bluetooth(DataKey.Raw(receipt), 2))

        assertTrue(result.toString(), result.isSuccess)
        val document = byteArrayOf(27, 64) + receipt +
            byteArrayOf(27, 69, 0, 29, 33, 0, 29, 66, 0, 27, 45, 0, 27, 114, 0, 27, 71, 0) +
            byteArrayOf(10, 10, 10, 10, 29, 86, 48)
        assertArrayEquals(document + document, PairedPrinter.printed(printer))
    }

    @Test
    fun withNoPairedPrinterThePrintFailsAndTheFailureIsLogged() = runBlocking {
        val result = runner.print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        assertEquals("Bluetooth Printer not founded", result.exceptionOrNull()?.message)
        assertTrue(ShadowLog.getLogsForTag("PrintUseCase").any { it.msg.startsWith("print request failure") })
    }

    @Test
    fun aPrintTypeWithNoHandlerFailsWithoutReachingAPrinter() = runBlocking {
        val printer = PairedPrinter.install()

        val result = PrintRunner(emptyMap()).print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        assertEquals("Unknown print type: Bluetooth", result.exceptionOrNull()?.message)
        assertEquals(0, PairedPrinter.printed(printer).size)
    }

    @Test
    fun aPairedDeviceThatIsNoPrinterIsNotPrintedTo() = runBlocking {
        val phone = PairedPrinter.install(name = "Phone")
        // Major class phone (0x200), smartphone (0x20C).
        shadowOf(phone).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 0x20C))
        )

        val result = runner.print(Packet.Bluetooth(DataKey.Raw(byteArrayOf(1)), 1))

        assertEquals("Bluetooth Printer not founded", result.exceptionOrNull()?.message)
        assertEquals(0, PairedPrinter.printed(phone).size)
    }
}
