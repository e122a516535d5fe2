package o

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import common.WebBundleDao
import common.WebBundleEntity
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bridge's service-names body (the first commit's StringListLoader$FetchLambda) asks the app's bundle updater, the
 * bundle handler's remote source, for the service names. The bundle API's address is a hidden string, so building the
 * API fails here: that failure comes back as the call's result and reaches the page's callback as its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleRemoteSourceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aFailedServiceNamesCallReachesThePageCallbackAsItsError() {
        val updater = BundleUpdaterImpl(context, PlainPreferences(context, "bundle"),
            WebBundleRepositoryImpl(MapDao(), context))
        val errors = ArrayList<Throwable>()
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BridgeCallback::class.java)) { _, _, args ->
            args?.filterIsInstance<Throwable>()?.let { errors.addAll(it) }
            null
        } as BridgeCallback

        val body = app.`StringListLoader$FetchLambda`(updater, callback, null)
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, continuation) } }

        assertEquals(1, errors.size)
        assertTrue(errors[0].stackTrace.any { it.className == "com.fentalio.pos.data.remote.WebBundleApiProvider" })
    }

    private class MapDao : WebBundleDao {
        override fun upsert(bundle: WebBundleEntity) = Unit
    }
}
