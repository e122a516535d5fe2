package ui

import android.app.Application
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import widget.TdsButton
import java.time.Duration

/** The keyboard CTA rides on the keyboard, full width, as the IME insets grow, and goes back inline when they go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-mdpi")
class KeyboardBottomCtaViewTest {
    @Test
    fun ctaFollowsTheKeyboardHeight() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The keyboard check compares with the screen height that common.ViewUtils reads through the app context holder.
        app.ContextHolder.INSTANCE.initialize(activity.application)
        val cta = KeyboardBottomCtaView(activity)
        cta.setCta("Next", View.OnClickListener { })
        val shown = mutableListOf<Boolean>()
        cta.setOnKeyboardVisibilityListener { shown += it }
        activity.setContentView(FrameLayout(activity).apply {
            addView(cta, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })
        // The window resizes for the keyboard (adjustResize): the IME inset pads the content's frame.
        val content = activity.findViewById<View>(android.R.id.content)
        val frame = content.parent as View
        ViewCompat.setOnApplyWindowInsetsListener(frame) { v, insets ->
            v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            insets
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val bottom = bottomOnScreen(content)
        // Inline, the button keeps a 20dp (20px at mdpi) margin; over the keyboard it sits flush on it.
        assertEquals(listOf(false), shown)
        assertEquals(bottom - 20, bottomOnScreen(cta.ctaView()))

        ViewCompat.dispatchApplyWindowInsets(frame, ime(300))
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(true, shown.last())
        assertEquals(TdsButton.Display.Full, cta.ctaView().display)
        assertEquals(bottom - 300, bottomOnScreen(cta.ctaView()))

        ViewCompat.dispatchApplyWindowInsets(frame, ime(0))
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(false, shown.last())
        assertEquals(TdsButton.Display.Inline, cta.ctaView().display)
        assertEquals(bottom - 20, bottomOnScreen(cta.ctaView()))
    }

    private fun ime(height: Int) = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, height))
        .setVisible(WindowInsetsCompat.Type.ime(), height > 0)
        .build()

    private fun bottomOnScreen(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1] + view.height
    }
}
