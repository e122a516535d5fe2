package o

import app.DeviceAuthApi
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import common.Environment
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The intro's screen model on this machine's context; the app's own environment decodes hidden strings, none read here. */
internal fun introScreenModel(context: Context): IntroScreenModel {
    val environment = Proxy.newProxyInstance(IntroScreenModel::class.java.classLoader, arrayOf(Environment::class.java)) { _, _, _ -> null } as Environment
    val registry = object : DeviceRegistry {
        override fun getSerialNumber(): kotlin.Result<String?> = kotlin.Result.success(null)
    }
    val store = LocalStoreImpl(endNodeMovementAndDeleteNode(context, "simple"))
    return IntroScreenModel(
        DeviceSession(ReadRegistryUseCase(registry), UpdateRegistryUseCase(registry), Proxy.newProxyInstance(IntroScreenModel::class.java.classLoader, arrayOf(DeviceAuthApi::class.java)) { _, _, _ -> null } as DeviceAuthApi, store),
        LocalStoreUseCase(store),
        ResourceUseCase(context, ResourceLoaderImpl(ContextResource(context))),
        SharedState(),
        object : ContextComponent {},
        environment,
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroScreenModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    private fun model() = introScreenModel(context)

    @Test
    fun introReportsNoConnectionWithoutAnInternetConnection() = runBlocking {
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = model()
        val error = async(start = CoroutineStart.UNDISPATCHED) { offline.errors.first() }
        offline.runIntro(context)
        assertSame(markGroupdefault.RemoteActionCompatParcelizer.NoConnection.INSTANCE, withTimeout(5_000) { error.await() })
        assertFalse(offline.ready.value)
        assertFalse(offline.loading.value)
    }
}
