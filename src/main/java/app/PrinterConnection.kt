package app

import android.bluetooth.BluetoothSocket

/**
 * An open serial-port link to a receipt printer.
 */
class PrinterConnection(private val socket: BluetoothSocket) {

    // Sends the bytes to the printer as one block.
    fun write(bytes: ByteArray) {
        socket.outputStream.run {
            write(bytes)
            flush()
        }
    }

    fun close() {
        socket.close()
    }
}
