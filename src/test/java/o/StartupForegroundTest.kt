package o

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import o.TrackInfo
import app.MessageTracker
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Application's start runs StartupInitializer (AndroidPosApplication.initializeComponents; the start
 * itself stops earlier, at initializeSdks' hidden app name), which runs the tracker's startup initializer:
 * from then on a tracker built while an activity is started is sent without "_background", and one built
 * after the activity stops carries it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupForegroundTest {
    private val sent = CopyOnWriteArrayList<List<JsonObject>>()

    @After
    fun tearDown() {
        TrackerManager.INSTANCE.setClient(null)
    }

    @Test
    fun trackersBuiltWhileAnActivityIsStartedAreNotMarkedBackground() {
        StartupInitializer.initialize(ApplicationProvider.getApplicationContext())
        TrackerManager.INSTANCE.setClient(
            TrackerImpl(
                ApplicationProvider.getApplicationContext(),
                sender = { events -> sent.add(events) },
                idProvider = { "device-1" },
                enabledProvider = { true },
                timeProvider = null,
                debugProvider = null,
            )
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        TrackInfo("Payment", "screen shown", "web", mutableMapOf(), "web").send(false)
        activity.pause().stop()
        // The process counts as stopped 700 ms after its last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        TrackInfo("Payment", "screen left", "web", mutableMapOf(), "web").send(false)
        MessageTracker.shared.flush().blockingAwait()

        // The start's own logs (a process exit reason) may go in the same batch.
        val events = sent.flatten().filter { it["name"]?.jsonPrimitive?.content == "Payment" }
        assertEquals(listOf(null, "Y"), events.map { it["params"]!!.jsonObject["_background"]?.toString()?.trim('"') })
    }
}
