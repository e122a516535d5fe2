package com.fentalio.app.androidPos.di

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.EventLogger
import app.MessageTracker
import app.TrackerFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import o.BaseTracker
import o.ScreenLogger
import o.TrackerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.FeatureToggle
import shared.TrackerApi
import shared.TrackerToggle
import shared.TrackerValue

/**
 * The upload itself stops at run time at EventLogReq's serializer, whose serial names are hidden
 * strings, so the service here takes the request where Retrofit would encode it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val uploads = CopyOnWriteArrayList<Pair<String, EventLogReq>>()

    private val api = object : TrackerApi {
        override suspend fun sendEventLog(key: String, body: EventLogReq) {
            uploads.add(key to body)
        }
    }

    @After
    fun tearDown() {
        TrackerManager.INSTANCE.setClient(null)
        ScreenLogger.INSTANCE.setListener(null)
    }

    @Test
    fun aLogSentThroughTheProvidersClientIsQueuedThenUploadedUnderTheDeviceKey() {
        // Trackers other tests left (the print and exit-reason logs): the parked ones dropped, the queued ones sent first,
        // so the batch below is this test's.
        BaseTracker.getTrackerQueue().clear()
        val client = TrackerFactory(
            { context }, { api }, { DeviceKeys() }, { TrackerToggle { true } }, { TrackerValue { 0L } }, { FeatureToggle { false } },
        ).get()
        assertSame(client, TrackerManager.INSTANCE.client)
        MessageTracker.shared.flush().blockingAwait()
        uploads.clear()

        // As the page's error log reaches it past the bridge's hidden keys.
        EventLogger.INSTANCE.logError("Payment", "card declined", mutableMapOf<String, Any>("amount" to 1200), false, "web")
        assertTrue(MessageTracker.shared.hasPending())

        assertNull(MessageTracker.shared.flush().blockingGet())

        assertFalse(MessageTracker.shared.hasPending())
        assertEquals(1, uploads.size)
        assertEquals("device-1", uploads[0].first)
        val items = EventLogReq::class.java.getDeclaredField("items").apply { isAccessible = true }
            .get(uploads[0].second) as List<*>
        assertEquals(listOf("Payment/error/web"), items.map { (it as JsonObject).let { e -> listOf("name", "type", "company").joinToString("/") { k -> e[k]!!.jsonPrimitive.content } } })
    }
}
