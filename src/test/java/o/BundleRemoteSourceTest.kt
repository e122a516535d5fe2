package o

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import common.WebBundleDao
import common.WebBundleEntity
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.ApiClientFactory

/**
 * The bundle handler's remote source (entry point pushSideEffect), the app's bundle updater, downloads a cluster's
 * bundle into the repository with the ETag that the bundle check gave.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleRemoteSourceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theRemoteSourceStoresTheClusterBundleWithItsETag() = runBlocking {
        // The graph's updater (entry point pushSideEffect) stops at the bundle database's hidden name
        // (ShopInfoDBModule.getWebBundleDatabase), so the updater is built here as the graph builds it.
        val server = BackendServer().start()
        try {
            server.putBundleFile("pos", "blue", "index.html", "<html>POS</html>".toByteArray())
            // The bundle API's address is a hidden string: the stand-in's URL goes to the same factory.
            val api = ApiClientFactory.createDefault(
                ApiClientFactory(), context, SnapshotStateKt__ProduceStateKt::class.java, server.url(), 0L, 0L, null, 56, null,
            ) as SnapshotStateKt__ProduceStateKt
            val repository = WebBundleRepositoryImpl(MapDao(), context)
            val updater = BundleUpdaterImpl(context, endNodeMovementAndDeleteNode(context, "bundle"), repository, api)

            val steps = download(updater, null).map { it.progress }.toList()

            assertEquals(listOf(0f, 1f), steps)
            ZipFile(repository.getBundleFile("pos")).use { zip ->
                assertEquals("<html>POS</html>", zip.getInputStream(zip.getEntry("index.html")).reader().readText())
            }
            val head = Request.Builder().url(server.url() + "pos/blue").head().header("x-fentalio-access-id", "access-1").build()
            assertEquals(OkHttpClient().newCall(head).execute().use { it.header("ETag") }, repository.getETag("pos"))
            // A 304 for the stored ETag goes through the call wrapper's error path, whose error type is set up from
            // hidden strings (o.elementsIdentityEquals), so the "nothing newer" step stops at run time.
        } finally {
            server.stop()
        }
    }

    private suspend fun download(
        updater: BundleUpdaterImpl, eTag: String?,
    ): Flow<SnapshotStateKt__SnapshotFlowKtcollectAsState1121> {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            updater.fetchBundle("pos", "blue", eTag, "access-1", Caller(c))
        }
        @Suppress("UNCHECKED_CAST")
        return (result as kotlin.Result<Flow<SnapshotStateKt__SnapshotFlowKtcollectAsState1121>>).getOrThrow()
    }

    private class Caller<T>(private val next: Continuation<T>) : getSrcOver0nO6VwU<T> {
        override val context: CoroutineContext get() = next.context
        override fun resumeWith(result: kotlin.Result<T>) = next.resumeWith(result)
    }

    private class MapDao : WebBundleDao {
        private val rows = HashMap<String, WebBundleEntity>()
        override fun find(serviceName: String): WebBundleEntity? = rows[serviceName]
        override fun upsert(bundle: WebBundleEntity) {
            rows[bundle.serviceName] = bundle
        }
    }
}
