package o

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TdsTypographyTest {
    @Test
    fun typographyTokenGivesItsSizeLineHeightAndTheAppFont() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var style: TextStyle? = null
        activity.setContent { style = TdsTypography.INSTANCE.getT5(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(15f, style!!.fontSize.value, 0.01f)
        assertEquals(22f, style!!.lineHeight.value, 0.01f)
        assertEquals(AppFonts.fontFamily(), style!!.fontFamily)
        assertEquals(TdsTypography.INSTANCE.lineHeightStyle, style!!.lineHeightStyle)
    }
}
