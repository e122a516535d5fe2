/*
 * Sets TdsRadioTab as an activity's Compose content and taps it with real touch events on the
 * hosting view. tap sends a down and an up at one point, then drains the main looper. The
 * selection lives in Compose state that the callback updates. A second content with enabled set to
 * false checks that taps are then ignored.
 */
package im.toss.compose.v0

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tap at the view's point, as a finger's down and up. */
internal fun View.tap(x: Float, y: Float) {
    // Both events share this down time; the up is stamped 50 ms later.
    val time = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    // Runs the work the events posted, so callbacks have run before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp")
class RadioTabsTest {
    @Test
    fun tappingATabSelectsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose state, so the callback's change recomposes the tabs with the new selection.
        var selected by mutableStateOf(0)
        val picks = mutableListOf<Int>()
        activity.setContent {
            TdsRadioTab(listOf("Card", "Cash"), selected, onTabSelected = { picks += it; selected = it })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The Compose host is the first child of the content frame.
        val compose = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        // A y of 24 dp in pixels; at density 2 it is 48.
        val rowMiddle = 24 * activity.resources.displayMetrics.density
        // The right-hand tap picks index 1 and the left-hand tap index 0, in that order.
        compose.tap(compose.width * 0.75f, rowMiddle)
        compose.tap(compose.width * 0.25f, rowMiddle)
        assertEquals(listOf(1, 0), picks)

        // Disabled tabs take no taps.
        activity.setContent { TdsRadioTab(listOf("Card", "Cash"), selected, enabled = false, onTabSelected = { picks += it }) }
        // The new content replaces the old composition, so the host view is looked up again.
        shadowOf(Looper.getMainLooper()).idle()
        val disabled = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        disabled.tap(disabled.width * 0.75f, rowMiddle)
        // The disabled tab's tap added nothing.
        assertEquals(listOf(1, 0), picks)
    }
}
