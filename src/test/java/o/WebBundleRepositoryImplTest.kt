package o

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import common.WebBundleDao
import common.WebBundleEntity
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.ApiClientFactory
import shared.ReloadEvent

/** Job 2: a bundle from the bundle API is stored as a file plus its ETag record, and the screen hears how it went. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebBundleRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dao = MapDao()
    private val repository = WebBundleRepositoryImpl(dao, context)

    @Test
    fun bundleFromTheBundleApiIsStoredWithItsETag() = runBlocking {
        val server = BackendServer().start()
        try {
            server.putBundleFile("pos", null, "index.html", "<html>POS</html>".toByteArray())
            // WebBundleApiProvider's endpoint is a hidden string: the stand-in's URL goes to the same factory.
            val api = ApiClientFactory.createDefault(
                ApiClientFactory(), context, WebBundleApi::class.java, server.url(), 0L, 0L, null, 56, null,
            ) as WebBundleApi

            // a failed call stops at a hidden string on OkHttp's thread, so the calls are bounded
            val body = withTimeout(10_000) { api.getService("pos", "access-1") }
            val head = withTimeout(10_000) { api.checkService("pos", null, "access-1") }
            val event = async(start = CoroutineStart.UNDISPATCHED) { repository.reloadEvents.first() }
            repository.saveBundle("pos", head.headers()["ETag"], body.byteStream())
            assertSame(ReloadEvent.Outcome.Success, event.await())
            assertEquals(head.headers()["ETag"], dao.rows["pos"]?.eTag)

            ZipFile(repository.getBundleFile("pos")).use { zip ->
                assertEquals("<html>POS</html>", zip.getInputStream(zip.getEntry("index.html")).reader().readText())
            }
            // A 304 for the stored ETag goes through the call wrapper's error path, whose error type is set up from
            // hidden strings, so that step stops at run time.
        } finally {
            server.stop()
        }
    }

    @Test
    fun aDownloadThatFailsPartwayKeepsTheStoredBundle() {
        repository.saveBundle("pos", "v1", "stored bundle".byteInputStream())
        // the connection drops after four bytes of the new bundle
        val broken = object : InputStream() {
            var left = 4
            override fun read(): Int = if (left-- > 0) 'x'.code else throw IOException("connection reset")
        }
        assertThrows(IOException::class.java) { repository.saveBundle("pos", "v2", broken) }
        assertEquals("stored bundle", repository.getBundleFile("pos").readText())
        assertEquals("v1", dao.rows["pos"]?.eTag)
    }

    private class MapDao : WebBundleDao {
        val rows = HashMap<String, WebBundleEntity>()

        override fun upsert(bundle: WebBundleEntity) {
            rows[bundle.serviceName] = bundle
        }
    }
}
