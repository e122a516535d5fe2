/*
 * Builds AirbridgePlacement from a Koin graph whose EventService answers every placement event
 * with a deep link into this app, then clicks a placement URL. The test checks two things: the
 * link reaches the value observer registered on AirbridgeStorage, and a push token registered
 * beforehand is still stored afterwards. Koin is started when the test instance is constructed and
 * stopped after the test, so each instance begins with a fresh graph.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import co.ab180.airbridge.internal.AirbridgeStorage
import co.ab180.airbridge.internal.AirbridgeTracker
import co.ab180.airbridge.internal.DeepLinkHandler
import co.ab180.airbridge.internal.DeepLinkHandler2
import co.ab180.airbridge.internal.DefaultScheduler
import co.ab180.airbridge.internal.InternalTracker
import co.ab180.airbridge.internal.component.Component
import co.ab180.airbridge.internal.component.DefaultComponent
import co.ab180.airbridge.internal.component.IdentifierProvider
import co.ab180.airbridge.internal.component.Sender
import co.ab180.airbridge.internal.network.DefaultDeviceInfoProvider
import co.ab180.airbridge.internal.network.DefaultDeviceInfoStore
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.internal.network.response.EventResponse
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import co.ab180.airbridge.internal.storage.info.DefaultAppInfoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AirbridgePlacementTest {
    // The server answers a click with a link into this app
    private val service = object : EventService by DefaultDeviceInfoStore("pos", "sdk-token", DefaultDeviceInfoProvider()) {
        // Every other EventService call is delegated to DefaultDeviceInfoStore; only this one is
        // replaced, and it ignores its arguments.
        override suspend fun sendPlacementEvent(deeplink: String, gaid: String?, deviceUuid: String, type: String, z: Boolean) =
            EventResponse("pos", "fentalio-pos://open?screen=pos")
    }

    /**
     * startKoin runs during construction, and the returned application's koin is kept so the test
     * can resolve instances from it.
     */
    private val koin = startKoin {
        modules(module {
            single<Context> { RuntimeEnvironment.getApplication() }
            single { AirbridgeConfig.Builder("pos", "sdk-token").build() }
            single<EventService> { service }
            single<AppInfoProvider> { DefaultAppInfoProvider() }
            single<Component> { DefaultComponent() }
            single<IdentifierProvider> { Sender() }
            single<AirbridgeStorage> { DefaultScheduler() }
            single<DeepLinkHandler> { DeepLinkHandler2() }
            single<AirbridgeTracker> { InternalTracker() }
        })
    }.koin

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun clickHandsTheOpenedLinkOfThisAppToTheDeepLinkHandlerAndKeepsThePushToken() {
        val storage = koin.get<AirbridgeStorage>()
        // The token is registered before the click so the test can check afterwards that the click
        // left it in place.
        storage.registerPushToken("push-token-1", null)
        var handed: String? = null
        // The predicate always returns true, and the second lambda stores what it receives in
        // handed.
        storage.observeValue({ true }) { handed = it }

        // Each constructor argument is resolved from the graph by its parameter type.
        val placement = AirbridgePlacement(
            context = koin.get(),
            config = koin.get(),
            apiClient = koin.get(),
            deviceInfo = koin.get(),
            referrerClient = koin.get(),
            deepLinkHandler = koin.get()
        )
        assertTrue(runBlocking { placement.click("https://abr.ge/pos-banner", skipIdentifier = true) })

        assertEquals("fentalio-pos://open?screen=pos", handed)
        assertEquals("push-token-1", runBlocking { storage.getPushToken() })
    }
}
