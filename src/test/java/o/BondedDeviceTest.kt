/*
 * Installs one paired printer, takes it from BondedDeviceProvider, and checks isConnected before
 * connect, after connect and after disconnect.
 */
package o

import android.app.Application
import app.PairedPrinter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A paired printer, as the bonded-device provider hands it out, connected over the serial port profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BondedDeviceTest {
    @Test
    fun aPairedDeviceReportsItsConnectionOnceConnectedAndNotAfterDisconnecting() {
        PairedPrinter.install()
        // single() fails unless exactly one bonded device is listed, so the install must yield one
        // device.
        val device = BondedDeviceProvider().devices.single()
        assertEquals("00:11:22:33:44:55", device.device.address)
        assertFalse(device.isConnected)

        device.connect()
        assertTrue(device.isConnected)

        device.disconnect()
        assertFalse(device.isConnected)
    }
}
