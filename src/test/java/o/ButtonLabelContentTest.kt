/*
 * Composes a button's label content inside a Row on a Robolectric activity and records what the
 * composition locals hold inside each of its two slot lambdas. The first lambda reads the text
 * style and the layout limits the label sees, and the second reads the limits the trailing slot
 * sees. Both are then compared with the button style passed in, which is built from 24f and 17.sp.
 */
package o

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import button.ButtonV1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonLabelContentTest {
    @Test
    fun theLabelGetsTheButtonsTextStyleAndLimitsButTheTrailingSlotKeepsTheOuterOnes() {
        // These are filled only from inside the composition, so they stay null if a slot is never
        // composed, and the !! reads below then fail.
        var labelStyle: TextStyle? = null
        var labelLimits: TextLayoutStyle? = null
        var trailingLimits: TextLayoutStyle? = null
        val content = ButtonLabelContent(
            ButtonV1.Width.Full, Modifier, mutableStateOf(0.5f), ButtonV1.Style(24f, 17.sp),
            { labelStyle = LocalTextStyle.current; labelLimits = ContentStyles.local().current },
            { trailingLimits = ContentStyles.local().current },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Row { content(this) } }
        // Idling the main looper runs the pending composition, so the captured values exist before
        // the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(17.sp, labelStyle!!.fontSize)
        assertEquals(FontWeights.INSTANCE.semiBold(), labelStyle!!.fontWeight)
        assertEquals(TextAlign.Center, labelStyle!!.textAlign)
        // At most two lines, no larger than the style's content size, line height not overridden.
        assertEquals(24f, labelLimits!!.maxTextSize)
        assertEquals(2, labelLimits!!.maxLines)
        assertEquals(false, labelLimits!!.overrideLineHeight)
        assertEquals(TextLayoutStyle.getDefault(), trailingLimits)
    }
}
