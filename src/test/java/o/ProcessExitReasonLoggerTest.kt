/*
 * Checks that starting the background initialization records exit reasons only for this app's own
 * processes and only for recent exits. Three exits are added to the shadow ActivityManager: the
 * app's ":remote" process a minute ago, another package 30 seconds ago, and the app's main process
 * forty days ago. Only the first one should leave a marker file holding its timestamp. After a
 * flush it should also reach the tracker queue as a "process_exit_reason" event with the message
 * "ANR".
 */
package o

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import java.io.File
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProcessExitReasonLoggerTest {

    @Test
    fun marksRecentExitsOfOwnProcessesOnly() {
        val context = RuntimeEnvironment.getApplication()
        val pkg = context.packageName
        val now = System.currentTimeMillis()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Every exit has pid 1 and reason ANR, so only the process name and the timestamp tell
        // them apart.
        fun exit(process: String, timestamp: Long) = shadowOf(am).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(process).setPid(1)
                .setReason(ApplicationExitInfo.REASON_ANR).setTimestamp(timestamp).build()
        )
        exit("$pkg:remote", now - 60_000L)
        exit("other.app", now - 30_000L)
        // 40 × 86,400,000 ms is 3,456,000,000 ms, which is forty days back; the L suffix keeps the
        // product in Long.
        exit(pkg, now - 40L * 86_400_000L)

        // the start's background work (AndroidPosApplication.initializeComponents hands it the app) runs the logger
        BackgroundInitializer.start(context)

        // Each marker file holds an exit timestamp as text, so a list holding only now − 60,000
        // shows that both other exits were skipped.
        val markers = File(context.cacheDir, "process_exit_reason").listFiles()!!.map { it.readText() }
        assertEquals(listOf((now - 60_000L).toString()), markers)
        // the reported exit waits in the event log until the tracker flushes it to the remote log's tracker
        EventTracker.flush(object : FlushCallback { override fun onFlushed() {} })
        val sent = BaseTracker.getTrackerQueue().map { (it as BaseTracker).toEvent().toJson() }
            .single { it["name"]?.jsonPrimitive?.content == "process_exit_reason" }
        assertEquals("ANR", sent["message"]!!.jsonPrimitive.content)
    }
}
