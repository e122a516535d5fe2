package ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.fentalio.pos.presentation.compose.rememberImeHeight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplay

/** Content padded with keyboardPadding shrinks by the keyboard's height when the keyboard shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-mdpi")
class KeyboardPaddingTest {
    @Test
    fun contentMakesRoomForTheKeyboard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        var height = 0
        activity.setContent {
            Box(keyboardPadding(Modifier.fillMaxSize())) {
                Box(Modifier.fillMaxSize().onSizeChanged { height = it.height })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val full = height

        val keyboard = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
            .setVisible(WindowInsetsCompat.Type.ime(), true)
            .build()
        ViewCompat.dispatchApplyWindowInsets(compose, keyboard)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(full - 300, height)
    }

    @Test
    fun rememberedImeHeightIsTheKeyboardsHeight() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var ime = 0.dp
        activity.setContent { ime = rememberImeHeight() }
        shadowOf(Looper.getMainLooper()).idle()

        // A 300px keyboard leaves the top 340px of the 640px window visible
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(340)
        activity.findViewById<View>(android.R.id.content).viewTreeObserver.dispatchOnGlobalLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(300.dp, ime)
    }
}
