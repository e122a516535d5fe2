package o

import androidx.compose.ui.geometry.Offset

/** A range that o.PointerGestureHandler's gesture activates, tests positions against and clicks. */
interface HighlightRange {
    var active: Boolean
    fun contains(position: Offset): Boolean
    fun onClick()
}
