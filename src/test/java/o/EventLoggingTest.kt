package o

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's event calls (o/EventLogging.kt) send on an IO coroutine: a tagged event goes to the
 * event log as an info record (queued while no tracker client is set up).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventLoggingTest {
    @Before
    @After
    fun clearQueue() {
        BaseTracker.getTrackerQueue().clear()
    }

    @Test
    fun taggedEventIsQueuedAsAnInfoRecord() {
        logTaggedEvent("coupon_open", tag = "pos", map = mapOf("amount" to 1000)) { put("seat", "A1") }
        var queued: Any? = null
        for (i in 0 until 100) {
            queued = BaseTracker.getTrackerQueue().poll()
            if (queued != null) break
            Thread.sleep(50)
        }
        // No tracker client is set up, so the record waits in the trackers' queue.
        assertEquals(TrackInfo("coupon_open", null, "pos", mapOf("amount" to 1000, "seat" to "A1"), "exampleshop"), queued)
    }
}
