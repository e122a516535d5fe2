/*
 * Provides a helper that runs a block with Bugsnag running and returns the error events raised
 * meanwhile. The test uses it on the app's crash reporting. It leaves a breadcrumb, reports a
 * warning with metadata and a crash, and then reports two cancellations through two different
 * entry points. Only the warning and the crash should arrive.
 */
package o

import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.Delivery
import com.bugsnag.android.DeliveryParams
import com.bugsnag.android.DeliveryStatus
import com.bugsnag.android.Event
import com.bugsnag.android.EventPayload
import com.bugsnag.android.OnErrorCallback
import com.bugsnag.android.Session
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The events that Bugsnag reports while [block] runs (it starts once for the process; nothing leaves the machine). */
internal fun bugsnagEvents(block: () -> Unit): List<Event> {
    // A started client stays started for the rest of the process, so start runs only the first
    // time and later calls keep that first configuration.
    if (!Bugsnag.isStarted()) Bugsnag.start(RuntimeEnvironment.getApplication(), Configuration("0123456789abcdef0123456789abcdef").apply {
        // With automatic session tracking off, no sessions are recorded on their own, and only the
        // reported errors matter here.
        autoTrackSessions = false
        delivery = object : Delivery {
            override fun deliver(payload: Session, deliveryParams: DeliveryParams) = DeliveryStatus.DELIVERED
            override fun deliver(payload: EventPayload, deliveryParams: DeliveryParams) = DeliveryStatus.DELIVERED
        }
    })
    val events = mutableListOf<Event>()
    // The native plugins report their own load failure here; those are not ours.
    val keep = OnErrorCallback { event -> if (event.originalError !is UnsatisfiedLinkError) events += event; true }
    Bugsnag.addOnError(keep)
    // The callback is removed in finally, so later runs don't add to this list. If the block
    // throws, the exception propagates and no list is returned, which the encrypted-preferences
    // test relies on.
    try { block() } finally { Bugsnag.removeOnError(keep) }
    return events
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashReporterTest {

    @Test
    fun reportedAndUncaughtErrorsReachBugsnagWithMetadataAndBreadcrumbsButCancellationsDoNot() {
        val events = bugsnagEvents {
            app.CrashReporter.INSTANCE.leaveBreadcrumb("Receipt printed", mapOf("count" to 2))
            CrashReporter.notify(IllegalStateException("paper out"), CrashReporter.Severity.WARNING, mapOf("printer" to "P-58"))
            // What the Application's uncaught-exception handler hands on.
            CrashReporter.report(IllegalArgumentException("crash"))
            CrashReporter.report(CancellationException("screen closed"))
            app.CrashReporter.INSTANCE.notifyError("WebPos", CancellationException("job cancelled"), null)
        }

        // Both cancellations are dropped, so the list holds exactly the warning's and the crash's
        // messages, in the order they were sent.
        assertEquals(listOf("paper out", "crash"), events.map { it.originalError?.message })
        val warning = events[0]
        assertEquals(com.bugsnag.android.Severity.WARNING, warning.severity)
        assertEquals("P-58", warning.getMetadata("metadata", "printer"))
        // Filtering on MANUAL skips breadcrumbs of other types that the client records, and the
        // last manual one is the breadcrumb left above.
        val breadcrumb = warning.breadcrumbs.last { it.type == BreadcrumbType.MANUAL }
        assertEquals("Receipt printed", breadcrumb.message)
        assertEquals(2, breadcrumb.metadata?.get("count"))
        assertTrue(events[1].severity == com.bugsnag.android.Severity.ERROR)
    }
}
