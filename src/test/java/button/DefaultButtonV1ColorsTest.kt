/*
 * Builds DefaultButtonV1Colors with a distinct value for each field and reads its state-dependent
 * values inside a composition, where the State that each call returns can be read. The expected
 * list shows how the enabled, pressed and active flags choose among the given values.
 */
package button

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
class DefaultButtonV1ColorsTest {
    @Test
    fun pressAndActiveStatesPickTheLayerAndLoaderValues() {
        val colors: ButtonV1.Colors = DefaultButtonV1Colors(
            buttonType = ButtonV1.Type.Primary,
            pressedBackground = Color.Blue,
            background = Color.Cyan,
            textEnabled = Color.White,
            textDisabled = Color.Gray,
            layerColor = Color.Black,
            layerAlpha = 0.8f,
            disabledLayerAlpha = 0.3f,
            gradientInnerColor = Color.Red,
            circleLoaderColor = Color.Green,
            gradientAlphaEnabled = 0.4f,
            gradientAlphaPressed = 0.6f,
            circleLoaderContainerAlpha = 0.7f,
        )
        val seen = mutableListOf<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Enabled, pressed and active gives the layerAlpha of 0.8.
            seen += colors.layerAlpha(enabled = true, pressed = true, active = true).value
            // Not active gives 0.3, the disabledLayerAlpha value, even though the button is
            // enabled.
            seen += colors.layerAlpha(enabled = true, pressed = true, active = false).value
            // Disabled, even while pressed, gives 0.
            seen += colors.layerAlpha(enabled = false, pressed = true, active = false).value
            // Disabled but pressed gives pressedBackground, which is Blue.
            seen += colors.backgroundColor(enabled = false, pressed = true).value
            // Enabled and not pressed gives background, which is Cyan.
            seen += colors.backgroundColor(enabled = true, pressed = false).value
            // Enabled and pressed gives 1, not the 0.7 passed as circleLoaderContainerAlpha.
            seen += colors.circleLoaderContainerAlpha(enabled = true, pressed = true).value
            // Disabled and not pressed gives 0.
            seen += colors.circleLoaderContainerAlpha(enabled = false, pressed = false).value
            // The outer gradient colour is gradientInnerColor, red, at alpha 0.
            seen += colors.gradientOuterColor(enabled = true).value
        }
        // Idling the main looper lets the composition run before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(0.8f, 0.3f, 0f, Color.Blue, Color.Cyan, 1f, 0f, Color.Red.copy(alpha = 0f)),
            seen.take(8)
        )
    }
}
