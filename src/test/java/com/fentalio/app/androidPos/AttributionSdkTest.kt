/*
 * Starts a local ad-event server and points the attribution SDK at it through a system property,
 * then drives the SDK through one flow. Initialising it starts an attribution poll, a tracked
 * event is posted as JSON, and a launch link comes back through IntroActivity's Uri callback into
 * a coroutine continuation. Setting a user id and expiring the user clears it. Each network or
 * callback result is awaited by waitFor, which keeps idling the main looper. tearDown disables the
 * SDK, stops Koin and clears the property, so the next test starts without them.
 */
package com.fentalio.app.androidPos

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.network.DefaultDeviceInfoStore
import co.ab180.airbridge.standin.AdEventServer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttributionSdkTest {
    /**
     * The property is set while the test instance is built, before init runs, so every request
     * from the SDK goes to this server.
     */
    private val server = AdEventServer().also {
        System.setProperty(DefaultDeviceInfoStore.SERVER_PROPERTY, it.url())
    }

    @After
    fun tearDown() {
        Airbridge.disableSDK()
        stopKoin()
        System.clearProperty(DefaultDeviceInfoStore.SERVER_PROPERTY)
        server.close()
    }

    @Test
    fun initializedSdkSendsTrackedEventsHandsTheLaunchLinkToTheIntroCallbackAndExpiresTheUser() {
        Airbridge.init(RuntimeEnvironment.getApplication(), AirbridgeConfig.Builder("pos", "sdk-token").build())
        // init starts tracking, and with it the attribution poll
        val poll = waitFor { server.requests().firstOrNull { it.path.contains("/attribution-result") } }
        // The poll names the app id given to the builder, "pos", and sends the device's UUID as a
        // query parameter.
        assertTrue(poll.path, poll.path.startsWith("/api/v4/apps/pos/attribution-result?deviceUUID="))

        Airbridge.trackEvent("receipt.printed", "bluetooth", "P-58", 2)
        val sent = waitFor { server.requests().firstOrNull { it.path.endsWith("/events/mobile-app") } }
        assertEquals("/api/v4/apps/pos/events/mobile-app", sent.path)
        // The first and third arguments of trackEvent appear in the JSON body as "category" and
        // "label".
        assertTrue(sent.body, sent.body.contains("\"category\":\"receipt.printed\"") && sent.body.contains("\"label\":\"P-58\""))

        var link: Uri? = null
        // getOrNull leaves link null when the result is a failure, so waitFor keeps polling until
        // it times out.
        val continuation = Continuation<Uri>(EmptyCoroutineContext) { link = it.getOrNull() }
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("fentalio-pos://open?screen=pos"))
        @Suppress("UNCHECKED_CAST")
        Airbridge.getDeeplink(launch, `IntroActivity$UriCallback`(continuation) as AirbridgeCallback<Uri>)
        // The link handed back is the launch intent's data URI, unchanged.
        assertEquals("fentalio-pos://open?screen=pos", waitFor { link }.toString())

        // Logging out expires the user, so later events no longer carry it
        Airbridge.getCurrentUser().setId("cashier-7")
        Airbridge.expireUser()
        assertNull(Airbridge.getCurrentUser().getId())
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds plus the time spent idling. The
     * main looper is idled before each try so that posted callbacks can run. The return inside
     * repeat leaves waitFor with the first non-null value, and AssertionError is thrown only after
     * all 500 tries.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
