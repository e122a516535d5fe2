package widget

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View

/** The log debugger's overlay over loggable views; nothing in the tree turns it on, so it draws and takes nothing. */
object LogDebugOverlay {
    @JvmStatic
    fun handleTouch(view: View, event: MotionEvent): Boolean = false

    @JvmStatic
    fun draw(view: View, canvas: Canvas) {
    }
}
