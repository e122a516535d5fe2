package app

import o.TaskScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The WebSocket agent: named sockets over OkHttp. Each socket's listener
 * ([SocketManager$Connect$Listener]) reports its opening, text messages, closing and failure here,
 * where they come out of [events]; a closed or failed socket is dropped.
 */
@Singleton
class SocketManager @Inject constructor(private val client: OkHttpClient) {
    private val scope: TaskScope = TaskScopes.create(SupervisorJobs.createDefault(null, 1, null) + Dispatchers.IO)
    private val sockets = ConcurrentHashMap<String, WebSocket>()
    private val events = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 64)

    /** Opens the socket [name] with the request and returns once it is open. */
    suspend fun connect(name: String, request: Request) {
        suspendCancellableCoroutine<Any?> { continuation ->
            sockets[name] = client.newWebSocket(request, `SocketManager$Connect$Listener`(name, this, continuation))
        }
    }

    /** What a socket reports. */
    sealed class SocketEvent {
        abstract val name: String

        data class Opened(override val name: String) : SocketEvent()

        data class Message(override val name: String, val text: String) : SocketEvent()

        data class Closed(override val name: String, val code: Int) : SocketEvent()

        data class Failed(override val name: String, val error: Throwable, val response: Response?) : SocketEvent()
    }

    companion object {
        @JvmStatic
        @JvmName("access\$getSockets")
        fun socketsOf(manager: SocketManager): ConcurrentHashMap<String, WebSocket> = manager.sockets

        @JvmStatic
        @JvmName("access\$getScope")
        fun scopeOf(manager: SocketManager): TaskScope = manager.scope

        @JvmStatic
        fun eventsOf(manager: SocketManager): MutableSharedFlow<SocketEvent> = manager.events
    }
}
