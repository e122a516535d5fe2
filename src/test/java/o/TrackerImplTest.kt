/*
 * Drives TrackerImpl through TrackerManager and MessageTracker.shared. Trackers sent with no
 * client are parked in BaseTracker's queue. Setting a client moves them on, and a flush hands
 * every pending event to the sender as a single batch. The client helper records each batch, or
 * throws a given failure, which lets the tests check batching, time stamps and how a network
 * failure keeps events pending.
 */
package o

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import o.TrackInfo
import app.MessageTracker
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerImplTest {
    private val sent = CopyOnWriteArrayList<List<JsonObject>>()

    /**
     * The sender throws failWith when one is given and otherwise records the batch. The id and the
     * enabled flag are fixed. The clock is optional.
     */
    private fun client(failWith: Exception? = null, time: (() -> Long)? = null) = TrackerImpl(
        ApplicationProvider.getApplicationContext(),
        sender = { events -> failWith?.let { throw it }; sent.add(events) },
        idProvider = { "device-1" },
        enabledProvider = { true },
        timeProvider = time,
        debugProvider = null,
    )

    // An info tracker (the page's log line, o.CustomizableLog, stops at its hidden serializer table).
    private fun entry(message: String, params: MutableMap<String, Any> = mutableMapOf()) =
        TrackInfo("Payment", message, "web", params, "web")

    // Other tests' trackers (the print and exit-reason logs) wait in the same queues: each test starts and ends with them sent.
    @Before
    @After
    fun drainQueues() {
        // Setting a client, flushing and removing the client again leaves each test with no
        // client, empty queues and, after the clear, no recorded batches.
        TrackerManager.INSTANCE.setClient(client())
        MessageTracker.shared.flush().blockingAwait()
        TrackerManager.INSTANCE.setClient(null)
        sent.clear()
    }

    @Test
    fun trackersSentBeforeTheClientIsSetReachTheClientInOneBatchOnFlush() {
        // With no client, send returns false and the tracker waits in BaseTracker's queue, as the
        // next line checks.
        assertFalse(entry("card paid", mutableMapOf("amount" to 1200)).send(false))
        assertTrue(BaseTracker.getTrackerQueue().isNotEmpty())

        // Setting the client takes up the parked tracker, which the empty queue on the next line
        // shows.
        TrackerManager.INSTANCE.setClient(client())

        assertTrue(BaseTracker.getTrackerQueue().isEmpty())
        entry("receipt printed").send(false)
        assertTrue(MessageTracker.shared.hasPending())
        MessageTracker.shared.flush().blockingAwait()

        // One batch holding both events, in the order they were sent.
        assertEquals(1, sent.size)
        assertEquals(listOf("card paid", "receipt printed"), sent[0].map { it["message"]!!.jsonPrimitive.content })
        assertEquals("1200", sent[0][0]["params"]!!.jsonObject["amount"]!!.jsonPrimitive.content)
        assertFalse(MessageTracker.shared.hasPending())
    }

    @Test
    fun eventsAreStampedWithTheGivenClockInSeoulTime() {
        // Worked: the clock gives epoch 0, which at the +09:00 offset is 09:00 on 1970-01-01.
        assertEquals("1970-01-01T09:00:00.000+09:00", client(time = { 0L }).currentTimestamp())
    }

    @Test
    fun aFailureWithANetworkCauseTwoLevelsDownIsKeptAsANetworkFailure() {
        // The cause chain is RuntimeException, then IllegalStateException, then
        // SocketTimeoutException, so the network cause sits two levels below the thrown failure.
        val failure = RuntimeException("upload failed", IllegalStateException("send", java.net.SocketTimeoutException("read timed out")))
        TrackerManager.INSTANCE.setClient(client(failure))
        entry("card paid").send(false)

        // Only a failure that isn't the network's is logged first (under a hidden log line).
        assertSame(failure, MessageTracker.shared.flush().blockingGet())
        // After the failed flush, the event is still pending.
        assertTrue(MessageTracker.shared.hasPending())
    }
}
