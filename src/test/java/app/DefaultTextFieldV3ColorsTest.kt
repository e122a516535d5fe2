/*
 * Checks which colours DefaultTextFieldV3Colors picks for the indicator, label and message when
 * focused, unfocused and in error. Each case composes the three lookups in a fresh activity and
 * returns the colours from the last composition. The eighteen constructor colours are distinct
 * where it matters, so each expected colour names the position it came from.
 */
package app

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultTextFieldV3ColorsTest {
    /**
     * The colours class takes raw packed values as Long, so a Compose Color's ULong value is
     * reinterpreted as Long.
     */
    private fun c(color: Color) = color.value.toLong()

    // focused/unfocused/error indicator, focused/unfocused/error label, message/error message
    private val colors = DefaultTextFieldV3Colors(
        c(Color.Black), c(Color.Gray), c(Color.White), c(Color.Black),
        c(Color.Blue), c(Color.LightGray), c(Color.Gray), c(Color.Red),
        c(Color.Cyan), c(Color.DarkGray), c(Color.Gray), c(Color.Magenta),
        c(Color.Gray), c(Color.LightGray),
        c(Color.Green), c(Color.Yellow), c(Color.Gray), null
    )

    private fun shown(focused: Boolean, error: Boolean): List<Color> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<Color>()
        activity.setContent {
            // The content lambda can run more than once; clearing first keeps only the last
            // composition's three colours.
            seen.clear()
            // The composer and 0 are passed directly as the trailing arguments these composable
            // functions take when called outside a composable body.
            seen += colors.indicatorColor(focused, false, error, currentComposer, 0).value
            seen += colors.labelColor(focused, true, false, error, currentComposer, 0).value
            seen += colors.messageColor(error, currentComposer, 0).value
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun focusPicksTheFocusedColoursAndAnErrorTheErrorColours() {
        // Focused without an error gives the 5th, 9th and 15th colours. Unfocused gives the 6th
        // and 10th, with the same message colour.
        assertEquals(listOf(Color.Blue, Color.Cyan, Color.Green), shown(focused = true, error = false))
        assertEquals(listOf(Color.LightGray, Color.DarkGray, Color.Green), shown(focused = false, error = false))
        // An error wins over focus and picks the 8th, 12th and 16th colours.
        assertEquals(listOf(Color.Red, Color.Magenta, Color.Yellow), shown(focused = true, error = true))
    }
}
