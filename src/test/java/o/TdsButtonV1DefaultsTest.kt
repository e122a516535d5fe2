/*
 * Composes TdsButtonV1Defaults.buttonColors inside a fresh ComponentActivity and records five
 * values: the resolved type, two background colours and two text colours. These are compared with
 * colours built from the light ThemeColors palette. Adding the night qualifier changes the
 * expected result for a Fill Primary button.
 */
package o

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import button.ButtonV1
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
class TdsButtonV1DefaultsTest {
    private val light = app.ThemeColors.companion.instance
    /**
     * A Compose Color is a packed 64-bit value. The palette hands back a Long, so the bits are
     * reinterpreted as a ULong rather than converted.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /** Background unpressed/pressed and text enabled/disabled of the colours buttonColors gives. */
    private fun shown(type: ButtonV1.Type?, variant: ButtonV1.Variant?, defaults: Int): List<Any?> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<Any?>()
        activity.setContent {
            // Clearing first means a recomposition leaves only the latest run's five values.
            seen.clear()
            // Called with the current composer and two int arguments. The defaults value comes
            // from the caller and is passed through unchanged.
            val colors = TdsButtonV1Defaults.INSTANCE.buttonColors(type, variant, currentComposer, 0, defaults)
            seen += colors.type()
            seen += colors.backgroundColor(true, false).value
            seen += colors.backgroundColor(true, true).value
            seen += colors.textColor(true).value
            seen += colors.textColor(false).value
        }
        // Idling the main looper lets the first composition run, so the list is filled before it
        // is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun fillPrimaryFadesItsDisabledContainerOnlyInLightTheme() {
        val blue = color(light.blue500Color())
        val white = color(light.whiteColor())
        // In light theme the second value is blue with its alpha scaled by 0.26. For example,
        // opaque blue with alpha 1.0 becomes alpha 0.26.
        assertEquals(
            listOf(ButtonV1.Type.Primary, blue.copy(alpha = blue.alpha * 0.26f), blue, white, white),
            shown(ButtonV1.Type.Primary, ButtonV1.Variant.Fill, 0)
        )
        // Adds the night qualifier to the running configuration. The next shown() builds a new
        // activity, which picks it up.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(listOf(ButtonV1.Type.Primary, blue, blue, white, white), shown(ButtonV1.Type.Primary, ButtonV1.Variant.Fill, 0))
    }

    @Test
    fun weakDangerTakesTheDangerRoleForItsTextAndFadesItWhenDisabled() {
        val red = color(light.red500Color())
        val seen = shown(ButtonV1.Type.Danger, ButtonV1.Variant.Weak, 0)
        assertEquals(ButtonV1.Type.Danger, seen[0])
        // subList(3, 5) holds the two text colours: red when enabled, and red with alpha × 0.38
        // when disabled.
        assertEquals(listOf(red, red.copy(alpha = red.alpha * 0.38f)), seen.subList(3, 5))
    }
}
