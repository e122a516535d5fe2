package o

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The web bundle handler's check run (BundleCheckRun, launched as the handler launches it for the page)
 * first reads the handler's bundle list; the handler's class set-up decodes a hidden label, so the run stops there,
 * before any bundle is checked and before any reply to the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleHandlerRunTest {
    @Test
    fun theCheckRunStopsAtTheHandlersHiddenLabelBeforeCheckingOrReplying() {
        val calls = ArrayList<String>()
        val recorder = { type: Class<*> ->
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> calls.add(method.name); null }
        }
        val run = BundleCheckRun(recorder(BridgeCallback::class.java) as BridgeCallback,
            recorder(BundleRemoteSource::class.java) as BundleRemoteSource, null)

        val stop = assertThrows(ExceptionInInitializerError::class.java) {
            @Suppress("UNCHECKED_CAST")
            runBlocking { launch(block = run as suspend CoroutineScope.() -> Unit) }
        }

        assertTrue(stop.stackTrace.any { it.className == "o.BundleCheckRun" && it.methodName == "invokeSuspend" })
        assertTrue(stop.cause!!.stackTrace.any { it.className == "o.BundleHandler" && it.methodName == "<clinit>" })
        assertTrue(calls.toString(), calls.isEmpty())
    }
}
