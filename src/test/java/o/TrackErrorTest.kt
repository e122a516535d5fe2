package o

import android.app.Application
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackErrorTest {
    @After
    fun tearDown() {
        TrackerRegistry.INSTANCE.setConfig(null)
    }

    private fun params(tracker: BaseTracker) = tracker.toEvent().toJson()["params"]!!.jsonObject

    @Test
    fun theMessageGoesIntoTheParamsOnlyWhileTheSettingsAskForIt() {
        val error = TrackError("Payment", "card declined", IllegalStateException("declined"), null, mutableMapOf<String, Any>(), "pos")
        assertFalse("message" in params(error))

        TrackerRegistry.INSTANCE.setConfig(TrackConfig { true })

        val sent = params(error)
        assertEquals("card declined", sent["message"]!!.jsonPrimitive.content)
        assertEquals("java.lang.IllegalStateException", sent["error_name"]!!.jsonPrimitive.content)
        assertEquals("declined", sent["error_message"]!!.jsonPrimitive.content)
    }
}
