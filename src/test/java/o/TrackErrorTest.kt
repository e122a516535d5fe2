/*
 * Builds a TrackError around an IllegalStateException and reads the params of its JSON event. It
 * checks that the cause is described there while no message field is added.
 */
package o

import android.app.Application
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackErrorTest {
    /**
     * Builds the event, converts it to JSON and returns its "params" object. The !! fails the test
     * if the event has no params.
     */
    private fun params(tracker: BaseTracker) = tracker.toEvent().toJson()["params"]!!.jsonObject

    @Test
    fun theCauseGoesIntoTheParamsAndTheMessageOnlyWhileSettingsAskForIt() {
        val error = TrackError("Payment", "card declined", IllegalStateException("declined"), null, mutableMapOf<String, Any>(), "pos")

        // Nothing in the app sets the trackers' settings, so the message stays out.
        val sent = params(error)
        assertFalse("message" in sent)
        // error_name is the cause's class name, and error_message is the cause's own message, not
        // the tracker's "card declined".
        assertEquals("java.lang.IllegalStateException", sent["error_name"]!!.jsonPrimitive.content)
        assertEquals("declined", sent["error_message"]!!.jsonPrimitive.content)
    }
}
