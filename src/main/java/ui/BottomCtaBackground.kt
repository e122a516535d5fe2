package ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/** The strip above the keyboard CTA: it fades from clear at the top to the CTA area's colour at the bottom. */
object BottomCtaBackground {
    fun createDrawable(@ColorInt color: Int): Drawable =
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color and 0x00FFFFFF, color))
}
