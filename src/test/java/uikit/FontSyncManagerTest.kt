package uikit

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontSyncManagerTest {
    private val fontBytes = byteArrayOf(0, 1, 0, 0, 42, 43)
    private val requests = mutableListOf<String>()
    private var fontStatus = 200

    // The font server, stood in on this machine.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/font/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) { requests += path }
            if (!path.endsWith("info.json") && fontStatus != 200) {
                exchange.sendResponseHeaders(fontStatus, -1)
                exchange.close()
                return@createContext
            }
            val body = if (path.endsWith("info.json")) "{\"lastUpdatedAt\":\"1700\"}".toByteArray() else fontBytes
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    // The sync's callbacks come on the main looper and other threads: idles the looper until done, for ten seconds at most.
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("uikit.font.url")
    }

    @Test
    fun syncDownloadsANewFontOnceADay() {
        System.setProperty("uikit.font.url", "http://127.0.0.1:${server.address.port}/font/")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = okhttp3.OkHttpClient()
        val manager = FontSyncManager(client = client)
        var updated = false
        manager.sync(context, true, { updated = true }, { throw AssertionError(it) }, { throw AssertionError("no update") })
        waitUntil { updated }
        assertTrue(updated)
        assertEquals(1700L, manager.lastUpdatedAt(context))
        assertArrayEquals(fontBytes, manager.fileAt(context)!!.readBytes())
        assertEquals(listOf("/font/info.json", "/font/TossFaceFontAndroid.ttf"), requests)

        // Synced less than a day ago: the next sync asks the server nothing.
        manager.sync(context, false, { throw AssertionError("updated") }, { throw AssertionError(it) }, { throw AssertionError("asked") })
        // A request would be in the client's dispatcher when sync returns; it is on the server once the call ends.
        while (client.dispatcher.runningCallsCount() > 0) Thread.sleep(10)
        assertEquals(2, requests.size)
    }

    @Test
    fun aFontTheServerDoesNotHaveIsReportedAndNothingIsStored() {
        fontStatus = 404
        System.setProperty("uikit.font.url", "http://127.0.0.1:${server.address.port}/font/")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = FontSyncManager(client = okhttp3.OkHttpClient())
        var updated = false
        var error: Throwable? = null
        manager.sync(context, true, { updated = true }, { error = it }, { throw AssertionError("no update") })
        waitUntil { updated || error != null }
        assertFalse(updated)
        assertEquals(404, (error as HttpException).code())
        assertEquals(-1L, manager.lastUpdatedAt(context))
        assertNull(manager.fileAt(context))
        // Nothing was synced, so the next sync asks again.
        assertTrue(manager.shouldSync(context))
    }
}
