package o

import java.io.OutputStream
import java.net.Socket
import kotlinx.coroutines.withContext

/** Opens a socket to the network printer at host:port and hands its stream to the write, off the main thread. */
object NetworkPrinterSocket {
    @JvmStatic
    suspend fun write(host: String, port: Int, block: suspend (OutputStream) -> Any?) {
        withContext(DispatcherProvider.getThird()) {
            Socket(host, port).use { socket -> block(socket.getOutputStream()) }
        }
    }
}
