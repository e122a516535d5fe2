package widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

/** Shows each loggable view's component type over it while the log debugger is on. */
object LogDebugOverlay {
    @JvmStatic
    var enabled = false

    private val paint = Paint().apply {
        color = Color.MAGENTA
        textSize = 24f
    }

    /** While on, a touch on a loggable view is taken by the overlay. */
    @JvmStatic
    fun handleTouch(view: View, event: MotionEvent): Boolean = enabled && view is LoggableView

    @JvmStatic
    fun draw(view: View, canvas: Canvas) {
        if (enabled && view is LoggableView) {
            canvas.drawText(view.logNode.componentType.name, 0f, paint.textSize, paint)
        }
    }
}
