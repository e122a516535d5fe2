/*
 * Runs AttributionPoller, ErrorLogReporter and the event transmitter against a local
 * AdEventServer, and checks what reaches it by counting recorded request paths. Each test starts a
 * Koin graph with an EventStore built on EventDbHelper and a DefaultDeviceInfoStore that a system
 * property points at the server. Teardown stops Koin, clears the property and closes the server.
 * Timing checks use waitUntil, followed by fixed sleeps that give any extra request time to
 * arrive.
 */
package co.ab180.airbridge.internal

import android.app.Application
import android.content.Context
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.component.Component
import co.ab180.airbridge.internal.component.DefaultComponent
import co.ab180.airbridge.internal.data.event.EventContext
import co.ab180.airbridge.internal.data.event.EventOrigin
import co.ab180.airbridge.internal.network.DefaultDeviceInfoProvider
import co.ab180.airbridge.internal.network.DefaultDeviceInfoStore
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.internal.storage.database.DefaultEventStore
import co.ab180.airbridge.internal.storage.database.EventDbHelper
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import co.ab180.airbridge.internal.storage.info.DefaultAppInfoProvider
import co.ab180.airbridge.standin.AdEventServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttributionRulesTest {
    private val server = AdEventServer()

    @Before
    fun setUp() {
        // The property is set before any Koin single is built, and singles are created on first
        // use, so the service sees the local server's URL.
        System.setProperty(DefaultDeviceInfoStore.SERVER_PROPERTY, server.url())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single<Context> { app }
                single { AirbridgeConfig.Builder("pos", "sdk-token").build() }
                single<AppInfoProvider> { DefaultAppInfoProvider() }
                single<EventStore> { DefaultEventStore(EventDbHelper(app)) }
                single<EventService> { DefaultDeviceInfoStore("pos", "sdk-token", DefaultDeviceInfoProvider()) }
                single<Component> { DefaultComponent() }
                single<AirbridgeStorage> { DefaultScheduler() }
                single<EventTransmitter> { Dispatcher() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(DefaultDeviceInfoStore.SERVER_PROPERTY)
        server.close()
    }

    @Test
    fun pollerAsksOncePerWindowUpToTheRetryLimitThenStoresTheResultWhenItComes() {
        val store = KoinJavaComponent.get<AppInfoProvider>(AppInfoProvider::class.java)
        // Going by the assertions, 200 is the poll window in milliseconds and 2 the retry limit,
        // which allows three polls in all.
        val poller = AttributionPoller(NetworkPolicy(200, 2))

        poller.start()
        waitUntil { attributionPolls() == 1 }
        // A 50 ms pause, shorter than the window, would show a second poll if one were sent early.
        Thread.sleep(50)
        assertEquals("one poll per 200 ms window", 1, attributionPolls())
        waitUntil { attributionPolls() == 3 }
        // 600 ms covers three more windows, so a fourth poll would have arrived if the limit did
        // not stop it.
        Thread.sleep(600)
        assertEquals("retry limit 2 allows three polls", 3, attributionPolls())
        assertFalse(store.isAttributionResultReceived())

        server.setAttributionResult("{\"attributedChannel\":\"pos-campaign\"}")
        // Starting again after the limit is spent polls once more, and this time the result is
        // stored, taking the count from 3 to 4.
        poller.start()
        waitUntil { store.isAttributionResultReceived() }
        assertEquals(mapOf("attributedChannel" to "pos-campaign"), store.getAttributionResult())
        assertEquals(4, attributionPolls())

        poller.start()
        // 300 ms is longer than a window, so a poll would have appeared if one were sent.
        Thread.sleep(300)
        assertEquals("a stored result needs no more polling", 4, attributionPolls())
        poller.close()
    }

    @Test
    fun errorLogReporterSendsOnlyErrorLevelLogsUntilClosed() {
        val reporter = ErrorLogReporter()
        // The reporter's policy is registered on the shared Logger and unregistered in finally, so
        // a failing assertion does not leave it attached for later tests.
        Logger.instance.register(reporter.policy)
        try {
            Logger.log("tracking started")
            Logger.error(IllegalStateException("disk full"), "event store failed")
            waitUntil { reports().isNotEmpty() }
            reporter.close()
            Logger.error(IllegalStateException("late"), "after close")
            // This gives a late report time to arrive; only the error logged before close should
            // be counted.
            Thread.sleep(300)

            assertEquals(1, reports().size)
            val body = reports().single().body
            // Priority 6 is Android's Log.ERROR, and the body carries both the log message and the
            // exception text.
            assertTrue(body, body.contains("\"priority\":6") && body.contains("event store failed") && body.contains("disk full"))
        } finally {
            Logger.instance.unregister(reporter.policy)
        }
    }

    @Test
    fun errorLogReporterStartSendingKeepsTheStoredEventsForSending() {
        val store = KoinJavaComponent.get<EventStore>(EventStore::class.java)
        store.insert(Seed("seed-1", EventContext.UNDEFINED, EventOrigin.USER, Event("receipt.printed"), System.currentTimeMillis()))
        val reporter = ErrorLogReporter()
        // startSending's job is awaited before the transmitter starts; the test then checks that
        // seed-1 still reaches /events/mobile-app.
        runBlocking { reporter.startSending().join() }
        val transmitter = KoinJavaComponent.get<EventTransmitter>(EventTransmitter::class.java)
        transmitter.start()
        waitUntil { server.requests().any { it.path.endsWith("/events/mobile-app") && it.body.contains("seed-1") } }
        transmitter.close()
        reporter.close()
    }

    private fun attributionPolls() = server.requests().count { it.path.contains("/attribution-result") }

    private fun reports() = server.requests().filter { it.path.endsWith("/reports/errors") }

    private fun waitUntil(condition: () -> Boolean) {
        // 500 tries 10 ms apart give roughly five seconds before the wait fails.
        repeat(500) {
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
