package o

import javax.inject.Inject

import kotlin.Result
import kotlin.Unit
import app.BluetoothPrinter
import app.PacketEncoder
import shared.Printable

/**
 * Prints a Bluetooth packet on the paired receipt printer: the document encoded once, its
 * copies sent in one block.
 */
class BluetoothPrintHandler @Inject constructor(
    private val printer: BluetoothPrinter,
    private val encoder: PacketEncoder,
) : PrintHandler {

    override suspend fun print(request: Packet): Result<PrintResult> {
        val document = when (val data = request.data) {
            is DataKey.Raw -> Printable { data.bytes }
            is DataKey.Template -> data.template
            else -> throw IllegalArgumentException("Unknown print data: $data")
        }
        val bytes = encoder.encode(document)
        printer.print(ByteArray(bytes.size * request.count) { bytes[it % bytes.size] })
        return Result.success(Unit)
    }
}
