/*
 * Builds a trackable that is also an OverlayState over a minimal AnalyticsTarget. It first checks
 * that withOverlay returns the identical Modifier when the state is disabled. It then composes the
 * modifier in a real activity, draws the root once and sends a touch at (5, 5). The inspector's
 * handler must receive that exact trackable.
 */
package app

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o.LoggingInspector
import o.ScreenLogScope
import o.Trackable
import o.BaseTrackable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The logging inspector's Compose overlay: while the trackable's overlay state is enabled,
 * withOverlay draws the inspector's label over the content, and a tap on that label goes through
 * the pointer filter to the inspector, which hands the node to its handler and takes the tap;
 * otherwise the modifier comes back as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverlayModifierTest {
    /**
     * A shared singleton, which is why tearDown restores its flag and handler.
     */
    private val inspector = LoggingInspector.instance

    private val button = object : AnalyticsTarget {
        override fun buildParams(): Map<String, Any> = emptyMap()
        override fun getImportantForTrackingAutomation() = true
        override fun getLabel() = "button"
        override fun getRequiredParamsKeys(): Set<String> = emptySet()
    }

    /**
     * Each call builds a fresh trackable whose isEnabled returns the given flag; parent and scope
     * are null.
     */
    private fun state(enabled: Boolean): OverlayState =
        object : BaseTrackable(button, true, { Unit }), OverlayState {
            override fun isEnabled() = enabled
            override fun getParentTrackable(): Trackable? = null
            override fun getScope(): ScreenLogScope? = null
        }

    @After
    fun tearDown() {
        // Resets the singleton to disabled with a parameter-printing handler, so this test's
        // recording handler cannot leak into later tests.
        inspector.isEnabled = false
        inspector.setHandler(LoggingInspector.NodeHandler { LoggingInspector.printParams(it) })
    }

    @Test
    fun aTapOnTheDrawnLabelGoesThroughTheModifierToTheInspector() {
        // assertSame, not assertEquals: a disabled state must return the very same Modifier
        // object.
        assertSame(Modifier, withOverlay(Modifier, state(false), null))

        val tapped = mutableListOf<Trackable>()
        inspector.setHandler(LoggingInspector.NodeHandler { tapped.add(it) })
        // The handler and the enabled flag are both set before composition starts.
        inspector.isEnabled = true
        val state = state(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(withOverlay(Modifier.size(100.dp), state, null)) }
        // Idling the main looper runs the pending composition and layout, so the root has a size
        // before it is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.findViewById(android.R.id.content)) as View
        // Draws once into an off-screen bitmap of the root's size, so the label is on screen
        // before the tap lands on it.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

        val now = SystemClock.uptimeMillis()
        // Only an ACTION_DOWN is sent, at (5, 5) near the top-left of the 100 dp box; with no UP
        // event, the inspector must take the tap on the down.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals(listOf<Trackable>(state), tapped)
    }
}
