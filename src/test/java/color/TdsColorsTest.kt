/*
 * Sets up a Compose block in a Robolectric activity under the "night" resource qualifier, reads
 * three color tokens from TdsColors inside it and checks that each equals the dark variant of the
 * matching ColorToken.
 */
package color

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import o.ColorToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "night")
class TdsColorsTest {
    @Test
    fun nightModeReadsTheDarkPalette() {
        // Compose may run the content block more than once, so this list collects each read and
        // only the first three are compared.
        val seen = mutableListOf<Color>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Each getter takes the current composer and a changed-flags value of 0; the result is
            // turned into a ULong and wrapped in Color, so it is compared as a packed color value.
            seen += Color(TdsColors.INSTANCE.background(currentComposer, 0).toULong())
            seen += Color(TdsColors.INSTANCE.grey100(currentComposer, 0).toULong())
            seen += Color(TdsColors.INSTANCE.blue500(currentComposer, 0).toULong())
        }
        // Composition is posted to the main looper, so the list stays empty until the looper is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(ColorToken.Background.dark, ColorToken.Grey100.dark, ColorToken.Blue500.dark).map { Color(it) },
            seen.take(3)
        )
    }
}
