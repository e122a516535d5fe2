/*
 * Launches the finisher's block for a session whose context and activity are a Robolectric screen,
 * and times the run. The screen must not be finishing 300 ms in, and once the job completes at
 * least a second has passed and the screen is finishing.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import app.HostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session's screen closes only after a second, so the reply to the page gets out first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelayedActivityFinisherTest {
    /**
     * The session hands out a HostActivity, so the test screen is both an Activity and a
     * HostActivity.
     */
    class PosScreen : Activity(), HostActivity

    @Test
    fun screenClosesASecondAfterTheFinisherStarts() {
        val activity = Robolectric.buildActivity(PosScreen::class.java).setup().get()
        val session = object : BridgeSession {
            override fun getContext(): Context = activity
            override fun getActivity(): HostActivity = activity
        }
        // Casting to a suspending CoroutineScope lambda lets launch run the finisher directly as
        // its block.
        @Suppress("UNCHECKED_CAST")
        val block = DelayedActivityFinisher(session, null) as suspend CoroutineScope.() -> Unit
        val start = System.nanoTime()
        runBlocking {
            val job = launch(block = block)
            delay(300)
            assertFalse(activity.isFinishing)
            job.join()
        }
        // 1_000_000_000 nanoseconds is one second, measured from before the launch.
        assertTrue(System.nanoTime() - start >= 1_000_000_000L)
        assertTrue(activity.isFinishing)
    }
}
