/*
 * Checks TossTrackerFlushWorker from both ends. enqueue schedules one unique delayed request, and
 * a second call replaces the pending one. Running the worker sends the events that TrackInfo.send
 * left pending. For the worker run, a TrackerImpl whose sender adds each batch to a list is set as
 * the tracker client, and it is cleared right afterwards.
 */
package im.toss.core.tracker.work

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import o.TrackInfo
import kotlinx.serialization.json.JsonObject
import o.EventTracker
import o.TrackerImpl
import o.TrackerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TossTrackerFlushWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun queuedEventsAreFlushedByTheWorkerThatEnqueueSchedules() = runBlocking {
        // The test WorkManager must exist before getInstance, which otherwise finds no configured
        // instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val workManager = WorkManager.getInstance(context)
        TossTrackerFlushWorker.enqueue(context)
        // single fails unless exactly one request sits under the unique name.
        val first = workManager.getWorkInfosForUniqueWork("TossTracker-Flush-Work").get().single()
        TossTrackerFlushWorker.enqueue(context)
        // REPLACE: the second call's request, again 5 minutes out, takes the first one's place.
        val scheduled = workManager.getWorkInfosForUniqueWork("TossTracker-Flush-Work").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        // A new id shows the second call replaced the first request rather than keeping it.
        assertNotEquals(first.id, scheduled.id)
        // 5 × 60 × 1000 = 300000 ms.
        assertEquals(5 * 60 * 1000L, scheduled.initialDelayMillis)

        val sent = mutableListOf<JsonObject>()
        TrackerManager.INSTANCE.setClient(
            TrackerImpl(context, { sent.addAll(it) }, { "device-1" }, { true }, null, null),
        )
        TrackInfo("Payment", "card paid", "web", mutableMapOf(), "web").send(false)
        // The event is queued, not yet sent.
        assertTrue(EventTracker.hasPendingLogs())

        // doWork runs the worker in place, without waiting out the 5-minute delay.
        val result = TestListenableWorkerBuilder<TossTrackerFlushWorker>(context).build().doWork()
        // Cleared right after the run, so later tests do not inherit this client.
        TrackerManager.INSTANCE.setClient(null)

        assertEquals(ListenableWorker.Result.success(), result)
        // The queued event, and the worker's own keyed log line (app.EventLogger's, as the page's log).
        assertEquals(2, sent.size)
        // One of the two is the worker's own log line about pending logs.
        assertTrue(sent.any { it.toString().contains("has pending logs") })
        // The flush emptied the queue.
        assertFalse(EventTracker.hasPendingLogs())
    }
}
