package o

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

/**
 * Logs when a loggable view is first drawn (its impression) and, while the log debugger is on,
 * shows the view's log position over it and takes its touches.
 */
object ViewLogger {
    @JvmStatic
    var debugOverlay = false

    private val paint = Paint().apply {
        color = Color.MAGENTA
        textSize = 24f
    }

    @JvmStatic
    fun onDispatchDraw(view: View, canvas: Canvas) {
        if (view !is LoggableView) return
        val element = view.loggableElement
        if ("impression" !in element.events) element.log("impression")
        if (debugOverlay) canvas.drawText(element.metadata.name, 0f, paint.textSize, paint)
    }

    @JvmStatic
    fun onTouchEvent(view: View, event: MotionEvent): Boolean = debugOverlay && view is LoggableView
}
