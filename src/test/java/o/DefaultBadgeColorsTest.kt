/*
 * Composes the badge colours on a fresh activity and reads the background and text colours they
 * give, first under the default configuration and then under the night qualifier. The light pair
 * is blue on white and the dark pair yellow on black, so each result shows which mode was chosen.
 */
package o

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultBadgeColorsTest {
    /**
     * Color.value is the packed unsigned form, and toLong keeps its bits when passing it as a
     * Long.
     */
    private val colors = DefaultBadgeColors(Color.Blue.value.toLong(), Color.White.value.toLong(),
        Color.Yellow.value.toLong(), Color.Black.value.toLong(), null)

    private fun shown(): List<Color> {
        // A new activity per call means the second call is created after the switch to night mode.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<Color>()
        activity.setContent {
            // Clearing first keeps only the latest composition's two colours if the content
            // recomposes.
            seen.clear()
            seen += colors.backgroundColor(currentComposer, 0).value
            seen += colors.textColor(currentComposer, 0).value
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun lightModeShowsTheDefaultPairAndDarkModeTheSecond() {
        assertEquals(listOf(Color.Blue, Color.White), shown())
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(listOf(Color.Yellow, Color.Black), shown())
    }
}
