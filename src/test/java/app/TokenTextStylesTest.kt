package app

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenTextStylesTest {
    private val local = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold)

    /** The text, prefix and message slots' styles of the default token styles, under [local]. */
    private fun shown(): List<TextStyle> {
        val styles = TokenTextStyles()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<TextStyle>()
        activity.setContent {
            CompositionLocalProvider(LocalTextStyle provides local) {
                seen.clear()
                seen += styles.textStyle(currentComposer, 0).value
                seen += styles.prefixTextStyle(currentComposer, 0).value
                seen += styles.messageTextStyle(currentComposer, 0).value
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun aSlotWithoutTypographyFollowsTheLocalStyleAndANullWeightKeepsTheBaseWeight() {
        val (text, prefix, message) = shown()
        // The prefix has no typography: the local style, with the text weight default on top.
        assertEquals(40.sp, prefix.fontSize)
        assertEquals(TokenTextStyleDefaults.instance.textFontWeight(), prefix.fontWeight)
        // Text and message come from their typographies, not the local style.
        assertNotEquals(40.sp, text.fontSize)
        assertEquals(TokenTextStyleDefaults.instance.textFontWeight(), text.fontWeight)
        assertEquals(text.fontSize, message.fontSize)
        // The message weight defaults to null, so the typography's own (none) stays.
        assertNull(message.fontWeight)
    }
}
