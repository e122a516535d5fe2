package o

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * The server-sent-event agent: named event streams over OkHttp. Each stream's listener
 * ([ReadEventLogger]) hands the data of each event back here, where it comes out of [events]; a
 * stream that fails on a dropped connection is opened again after a pause, one that ends or fails
 * otherwise is dropped and reported there.
 */
@Singleton
class EventStreamManager @Inject constructor(private val client: OkHttpClient) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val streams = ConcurrentHashMap<String, EventSource>()
    private val events = MutableSharedFlow<StreamEvent>(extraBufferCapacity = 64)

    fun events(): SharedFlow<StreamEvent> = events

    /** Opens the stream [name] with the request and returns once the server has answered it. */
    suspend fun connect(name: String, callback: RequestHandler, requestBuilder: Request.Builder) {
        val jobRef = Ref.ObjectRef<Job?>()
        suspendCancellableCoroutine<Unit> { observer ->
            open(name, requestBuilder, ReadEventLogger(name, observer, this, jobRef, callback, requestBuilder))
        }
    }

    suspend fun handleEvent(name: String, data: String) {
        events.emit(StreamEvent.Message(name, data))
    }

    suspend fun reconnect(name: String, callback: RequestHandler, requestBuilder: Request.Builder,
            listener: EventSourceListener, error: Throwable?) {
        delay(RECONNECT_DELAY_MS)
        open(name, requestBuilder, listener)
    }

    private fun open(name: String, requestBuilder: Request.Builder, listener: EventSourceListener) {
        val source = EventSources.createFactory(client)
            .newEventSource(requestBuilder.build(), listener)
        streams[name] = source
    }

    /** What a stream reports: an event's data, or its end (with the error and message when it failed). */
    sealed class StreamEvent {
        abstract val name: String

        data class Message(override val name: String, val data: String) : StreamEvent()

        data class Ended(override val name: String, val error: Throwable?, val message: String?) : StreamEvent()
    }

    companion object {
        private const val RECONNECT_DELAY_MS = 3_000L

        @JvmStatic
        fun scopeOf(manager: EventStreamManager): CoroutineScope = manager.scope

        /** Drops the stream [name] after it ended or failed for good. */
        @JvmStatic
        fun reportFailure(manager: EventStreamManager, name: String, error: Throwable?, message: String?) {
            manager.streams.remove(name)?.cancel()
            manager.events.tryEmit(StreamEvent.Ended(name, error, message))
        }
    }
}
