package o

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import app.PairedPrinter
import com.fentalio.app.androidPos.AndroidPosApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The print command looks up its runner and permission check on the app's graph (entry point
 * PrintEntryPoint); the runner it gets prints on the paired printer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintEntryPointTest {
    @Test
    fun theGraphGivesThePrintCommandARunnerThatPrintsOnThePairedPrinter() = runBlocking {
        val application = AndroidPosApplication()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(application, RuntimeEnvironment.getApplication().baseContext)
        val printer = PairedPrinter.install()

        val entry = EntryPointAccessor.get(ApplicationComponents.of(application), PrintEntryPoint::class.java)
        val receipt = "TOTAL 500\n".toByteArray()
        val result = entry.printRunner().print(Packet.Bluetooth(DataKey.Raw(receipt), 2))

        assertTrue(result.toString(), result.isSuccess)
        // Two copies of: ESC @, the receipt, the style resets, four feeds and the cut.
        val copy = byteArrayOf(27, 64) + receipt +
            byteArrayOf(27, 69, 0, 29, 33, 0, 29, 66, 0, 27, 45, 0, 27, 114, 0, 27, 71, 0) +
            byteArrayOf(10, 10, 10, 10, 29, 86, 48)
        assertArrayEquals(copy + copy, PairedPrinter.printed(printer))
    }
}
