/*
 * Runs FentaLio against the Place shadow. A cold lookup starts the SDK, and while it waits the
 * test sends an mDNS answer built by hand. The test then checks the JSON that was found, that the
 * SDK is still running, and that stop ends it. announce assembles the packet, name encodes each
 * DNS name, and portOf reads the port PlaceNative listens on, so the answer goes where the lookup
 * listens.
 */
package com.fentalio.sdk.ktx

import android.app.Application
import com.fentalio.sdk.place.ShadowPlace
import go.place.PlaceNative
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPlace::class], instrumentedPackages = ["com.fentalio.sdk.place"])
class FentaLioTest {

    @Test
    fun aLookUpStartsTheSdkFindsAnnouncedServicesAndStopEndsIt() = runBlocking {
        // The port is 20000 plus nanoTime modulo 20000, so it changes from run to run; portOf
        // reads it back for announce.
        PlaceNative.setPort(20000 + (System.nanoTime() % 20000).toInt())
        // as the app's command calls it: cold, so it starts the SDK and waits its timeout for answers
        val found = async { FentaLio.getLocalServices("_pos._tcp", 1500.milliseconds) }
        // Gives the started lookup time to listen before the answer is sent; 300 ms is well inside
        // its 1500 ms wait.
        delay(300)
        announce("Counter._pos._tcp.local", "till.local", 8080)

        assertEquals("""[{"name":"Counter._pos._tcp.local","type":"_pos._tcp","host":"till.local","port":8080}]""", found.await())
        // The lookup left the SDK running, so start reports false.
        assertFalse("a second start while running does nothing", FentaLio.start())
        // No device announced this type, so the 10 ms lookup returns an empty JSON array.
        assertEquals("[]", FentaLio.getLocalServices("_ipp._tcp", 10.milliseconds))
        // The SDK was running, so stop reports true and the next line sees it stopped.
        assertTrue(FentaLio.stop())
        assertFalse(FentaLio.isRunning())
    }

    /** Sends an mDNS answer (PTR and SRV records) as a device on the network would. */
    private fun announce(instance: String, host: String, port: Int) {
        // Drops the first label: "Counter._pos._tcp.local" gives "_pos._tcp.local", the service
        // type the PTR record answers for.
        val type = instance.substringAfter('.')
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0, 0, 0x84.toByte(), 0, 0, 0, 0, 2, 0, 0, 0, 0))
        out.write(name(type)); out.write(byteArrayOf(0, 12, 0, 1, 0, 0, 0, 120))
        // The record data length goes out as two bytes with the high byte 0, so an encoded
        // instance name must stay under 256 bytes.
        val ptr = name(instance); out.write(0); out.write(ptr.size); out.write(ptr)
        out.write(ptr); out.write(byteArrayOf(0, 33, 0, 1, 0, 0, 0, 120))
        // The length counts the six bytes written next (four zero bytes, then the port as high
        // then low byte) plus the target name; for 8080 the port bytes are 31 and 144.
        val target = name(host); out.write(0); out.write(target.size + 6)
        out.write(byteArrayOf(0, 0, 0, 0, (port shr 8).toByte(), port.toByte())); out.write(target)
        val bytes = out.toByteArray()
        MulticastSocket().use { it.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName("224.0.0.251"), portOf())) }
    }

    /**
     * port is a private static field, so it is opened by reflection and read with a null receiver.
     */
    private fun portOf(): Int = PlaceNative::class.java.getDeclaredField("port").let { it.isAccessible = true; it.getInt(null) }

    private fun name(dotted: String): ByteArray {
        val out = ByteArrayOutputStream()
        // Writes each label as its length and then its bytes: "till.local" becomes 4, "till", 5,
        // "local", and the next line adds the closing 0.
        dotted.split('.').forEach { out.write(it.length); out.write(it.toByteArray()) }
        out.write(0)
        return out.toByteArray()
    }
}
