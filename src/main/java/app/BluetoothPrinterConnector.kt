package app

import android.bluetooth.BluetoothDevice
import java.util.UUID

/**
 * Opens a [PrinterConnection] to a paired printer over the serial port profile.
 */
class BluetoothPrinterConnector(private val device: BluetoothDevice) {

    // Throws when the printer can't be reached, so the caller can try the next device.
    fun connect(): PrinterConnection {
        val socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID)
        try {
            socket.connect()
        } catch (e: Exception) {
            socket.close()
            throw e
        }
        return PrinterConnection(socket)
    }

    private companion object {
        // The serial port profile's service record.
        val SERIAL_PORT_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
    }
}
