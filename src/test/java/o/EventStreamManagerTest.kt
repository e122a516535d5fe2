package o

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After
    fun stop() = server.stop()

    @Test
    fun theStandInsEventStreamReachesTheAgentsListener() = runBlocking {
        val manager = EventStreamManager(OkHttpClient())
        val handler = object : RequestHandler {
            override fun resume(request: hashCode, continuation: getSrcOver0nO6VwU<in evaluateCubic>): Any? = evaluateCubic.INSTANCE
            override fun accepts(request: hashCode) = false
        }
        val first = async(start = CoroutineStart.UNDISPATCHED) { manager.events().first() }
        val connecting = launch { manager.connect("till", handler, Request.Builder().url(server.url() + "sse/till")) }

        val ended = withTimeout(10_000) { first.await() } as EventStreamManager.StreamEvent.Ended
        connecting.cancel()
        assertEquals("till", ended.name)
        val error = ended.error!!
        assertTrue(error is UnsupportedOperationException)
        assertTrue(error.stackTrace.any { it.className == ReadEventLogger::class.java.name && it.methodName == "onOpen" })
    }
}
