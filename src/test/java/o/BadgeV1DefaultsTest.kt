/*
 * Composes BadgeV1Defaults colour lookups for green fill and weak badges. It copies each resolved
 * background and text colour, the badge style local and the palette's green text value out to
 * locals, then idles the main looper so composition has run before the checks.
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeV1DefaultsTest {
    @Test
    fun aWeakBadgeIsItsFillColourAtSixteenPercentWithTheFamilysTextColour() {
        var fill: kotlin.Pair<Color, Color>? = null
        var weak: kotlin.Pair<Color, Color>? = null
        var style: BadgeV1.Style? = null
        var greenText: Long? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val fillColors = BadgeV1Defaults.badgeColors(BadgeV1.ColorType.Green, BadgeV1.Variant.Fill)
            val weakColors = BadgeV1Defaults.badgeColors(BadgeV1.ColorType.Green, BadgeV1.Variant.Weak)
            // The colour functions take the composer and 0 explicitly; .value reads each returned
            // State's current colour.
            fill = fillColors.backgroundColor(currentComposer, 0).value to fillColors.textColor(currentComposer, 0).value
            weak = weakColors.backgroundColor(currentComposer, 0).value to weakColors.textColor(currentComposer, 0).value
            style = BadgeComposables.badgeStyleLocal().current
            greenText = theme.ThemeColors.palette().greenText()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val green = fill!!.first
        // Weak is the fill colour with its alpha multiplied by 0.16, so an opaque green becomes
        // alpha 0.16.
        assertEquals(green.copy(alpha = green.alpha * 0.16f), weak!!.first)
        // The weak text colour's packed value is compared with the palette's greenText as a Long.
        assertEquals(greenText, weak!!.second.value.toLong())
        // With no style provided, a badge is a medium blue fill one.
        assertEquals(BadgeV1.Style(BadgeV1.Size.Medium, BadgeV1.Variant.Fill, BadgeV1.ColorType.Blue), style)
    }
}
