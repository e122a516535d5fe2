package o

import androidx.compose.ui.geometry.Offset

/**
 * What PointerGestures reports from one PointerInputScope: a press (down, then up once that pointer
 * is released) and the drag callbacks of detectDragGestures. Written from PointerGestures, its only
 * caller; no file in the tree held it.
 */
interface PointerCallbacks {
    fun onDown(position: Offset)

    fun onUp()

    fun onDragStart(position: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(delta: Offset)
}
