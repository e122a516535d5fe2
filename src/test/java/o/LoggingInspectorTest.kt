package o

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.AnalyticsTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The logging inspector, as tracked views call it from dispatchDraw and onTouchEvent: once a
 * trackable view's overlay is drawn, a tap on its label goes to the inspector's handler and is
 * taken from the view; taps elsewhere, and views never drawn, are left alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggingInspectorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val inspector = LoggingInspector.instance

    private val button = object : AnalyticsTarget {
        override fun buildParams(): Map<String, Any> = emptyMap()
        override fun getImportantForTrackingAutomation() = true
        override fun getLabel() = "button"
        override fun getRequiredParamsKeys(): Set<String> = emptySet()
    }

    /** A tracked view: a View whose trackable parts are the tree's own node. */
    private class TrackedView(context: Context, node: Trackable) : View(context), Trackable by node

    @After
    fun tearDown() {
        inspector.isEnabled = false
        inspector.setHandler(LoggingInspector.NodeHandler { LoggingInspector.printParams(it) })
    }

    @Test
    fun aTapOnTheDrawnLabelGoesToTheHandler() {
        val tapped = mutableListOf<Trackable>()
        inspector.setHandler(LoggingInspector.NodeHandler { tapped.add(it) })
        val view = TrackedView(context, node())
        val neverDrawn = TrackedView(context, node())
        inspector.isEnabled = true

        LoggingInspector.dispatchDraw(inspector, view, Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)), null, 4, null)

        assertTrue(inspector.onTouch(view, down(3f, 3f)))
        assertEquals(listOf<Trackable>(view), tapped)
        assertFalse(inspector.onTouch(view, down(190f, 90f)))
        assertFalse(inspector.onTouch(neverDrawn, down(3f, 3f)))
        assertEquals(1, tapped.size)
    }

    private fun node(): Trackable = object : BaseTrackable(button, true, { Unit }) {
        override fun getParentTrackable(): Trackable? = null
        override fun getScope(): ScreenLogScope? = null
    }

    private fun down(x: Float, y: Float): MotionEvent {
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)
    }
}
