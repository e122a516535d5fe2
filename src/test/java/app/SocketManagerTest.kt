package app

import android.app.Application
import backend.BackendServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
 * Job 7, WebSocket, from its nearest point past the hidden strings: the agent opens a socket on the
 * backend stand-in through OkHttp; the opened socket reaches the agent's listener, whose callbacks
 * stop at their hidden log tags (onOpen's stop is handed to onFailure, which stops on OkHttp's thread).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketManagerTest {
    private val server = BackendServer().start()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stop() {
        scope.cancel()
        Thread.setDefaultUncaughtExceptionHandler(previous)
        server.stop()
    }

    @Test
    fun aSocketToTheStandInReachesTheAgentsListener() {
        val stopped = CompletableFuture<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> stopped.complete(error) }

        // an application interceptor sees the handshake's answer (OkHttp skips network ones for sockets)
        val codes = mutableListOf<Int>()
        val client = OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request()).also { codes.add(it.code) } }.build()
        scope.launch { SocketManager(client).connect("till", Request.Builder().url(server.url() + "ws/till").build()) }

        val error = stopped.get(10, TimeUnit.SECONDS)
        assertEquals("the socket opened", listOf(101), codes)
        assertTrue(error is ArrayIndexOutOfBoundsException)
        assertTrue(error.stackTrace.any { it.className == "app.SocketManager\$Connect\$Listener" && it.methodName == "onFailure" })
    }
}
