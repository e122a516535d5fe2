package o

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View

/**
 * Logs when a loggable view is first drawn (its impression). Touches go on to the view: nothing in the tree
 * turns on a log debugger that would take them.
 */
object ViewLogger {
    @JvmStatic
    fun onDispatchDraw(view: View, canvas: Canvas) {
        if (view !is LoggableView) return
        val element = view.loggableElement
        if ("impression" !in element.events) element.log("impression")
    }

    @JvmStatic
    fun onTouchEvent(view: View, event: MotionEvent): Boolean = false
}
