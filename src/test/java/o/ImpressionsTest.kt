/*
 * Composes a 50dp box whose impression callback records every status, and checks only the latest
 * one after each looper idle. The box is active once shown and inactive after the activity is
 * paused and stopped.
 */
package o

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A shown composable reports an active impression, and stops being active when its screen stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpressionsTest {

    @Test
    fun shownNodeIsActiveUntilItsLifecycleStops() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val statuses = mutableListOf<ImpressionStatus>()
        controller.get().setContent {
            Box(Modifier.size(50.dp).onImpressionChanged { statuses += it })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(statuses.last().isActive)

        // The box stays in the composition; only the activity's lifecycle moves down, so the
        // inactive status comes from the lifecycle change.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(statuses.last().isActive)
    }
}
