package o

import android.app.Application
import backend.BackendServer
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 7, server-sent events, from its nearest point past the hidden strings: the agent opens a
 * stream on the backend stand-in's event feed through OkHttp; the stream's answer reaches the
 * agent's listener (ReadEventLogger.onOpen), which stops at its hidden log tag, and the listener's
 * failure path hands that back to the agent, which drops and reports the stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventStreamManagerTest {
    private val server = BackendServer().start()
    private val handler = object : RequestHandler {
        override fun resume(request: HandlerRequest, continuation: Continuation<in Unit>): Any? = Unit
        override fun accepts(request: HandlerRequest) = false
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theStandInsEventStreamReachesTheAgentsListener() = runBlocking {
        val manager = EventStreamManager(OkHttpClient())
        val first = async(start = CoroutineStart.UNDISPATCHED) { manager.events().first() }
        val connecting = launch { manager.connect("till", handler, Request.Builder().url(server.url() + "sse/till")) }

        val ended = withTimeout(10_000) { first.await() } as EventStreamManager.StreamEvent.Ended
        connecting.cancel()
        assertEquals("till", ended.name)
        val error = ended.error!!
        assertTrue(error is UnsupportedOperationException)
        assertTrue(error.stackTrace.any { it.className == ReadEventLogger::class.java.name && it.methodName == "onOpen" })
    }

    @Test
    fun aRefusedStreamIsKeptAndOpenedAgain() = runBlocking {
        val manager = EventStreamManager(OkHttpClient())
        val port = ServerSocket(0).use { it.localPort }
        val ended = async(start = CoroutineStart.UNDISPATCHED) { manager.events().first() }
        val connecting = launch(Dispatchers.IO) { manager.connect("till", handler, Request.Builder().url("http://127.0.0.1:$port/sse/till")) }

        delay(1_000)
        assertFalse("a refused connection is a network error, not the stream's end", ended.isCompleted)
        ServerSocket(port).use { server ->
            server.soTimeout = 10_000
            server.accept().close()
        }
        connecting.cancel()
        ended.cancel()
        EventStreamManager.scopeOf(manager).cancel()
    }
}
