package app

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the shop's Bluetooth receipt printer: a device paired with this phone, of the
 * imaging/printer class, reached over the serial port profile. Robolectric's Bluetooth shadows do
 * the work; [printed] reads back the bytes the app wrote to it.
 */
object PairedPrinter {
    private val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")

    // Major class imaging (0x600), device class printer (0x680).
    private const val IMAGING_PRINTER = 0x680

    fun install(name: String = "P-58", address: String = "00:11:22:33:44:55"): BluetoothDevice {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = ShadowBluetoothDevice.newInstance(address)
        shadowOf(device).setName(name)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(device).setBluetoothClass(
            ReflectionHelpers.callConstructor(
                BluetoothClass::class.java,
                ClassParameter.from(Int::class.javaPrimitiveType, IMAGING_PRINTER)
            )
        )
        shadowOf(adapter).setBondedDevices(setOf(device))
        return device
    }

    // Everything written to the printer's serial port so far.
    fun printed(device: BluetoothDevice): ByteArray {
        val sink = shadowOf(device.createRfcommSocketToServiceRecord(SERIAL_PORT)).outputStreamSink
        return ByteArray(sink.available()).also { sink.read(it) }
    }
}
